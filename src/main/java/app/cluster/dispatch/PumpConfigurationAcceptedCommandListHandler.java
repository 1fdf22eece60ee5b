/*
 * Receives a PumpConfigurationAndControl accepted-command-list callback; consume returns without
 * calling it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class PumpConfigurationAcceptedCommandListHandler {

    public static void consume(ChipClusters.PumpConfigurationAndControlCluster.AcceptedCommandListAttributeCallback callback) {
    }
}
