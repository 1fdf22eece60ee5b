/*
 * consume takes a NetworkCommissioning accepted-command-list callback and returns without invoking
 * it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class NetworkCommissioningAcceptedCommandListHandler {

    public static void consume(ChipClusters.NetworkCommissioningCluster.AcceptedCommandListAttributeCallback callback) {
    }
}
