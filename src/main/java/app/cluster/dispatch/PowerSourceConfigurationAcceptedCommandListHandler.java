/*
 * Takes a PowerSourceConfiguration accepted-command-list callback in consume and returns without
 * invoking it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class PowerSourceConfigurationAcceptedCommandListHandler {

    public static void consume(ChipClusters.PowerSourceConfigurationCluster.AcceptedCommandListAttributeCallback callback) {
    }
}
