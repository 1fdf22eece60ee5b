/*
 * consume takes a LowPower generated-command-list callback and returns without invoking it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class LowPowerGeneratedCommandListHandler {

    public static void consume(ChipClusters.LowPowerCluster.GeneratedCommandListAttributeCallback callback) {
    }
}
