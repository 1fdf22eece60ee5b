/*
 * consume takes a PowerSource generated-command-list callback and leaves it uncalled on return.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class PowerSourceGeneratedCommandListHandler {

    public static void consume(ChipClusters.PowerSourceCluster.GeneratedCommandListAttributeCallback callback) {
    }
}
