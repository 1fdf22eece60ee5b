/*
 * Receives a TestClusterCluster accepted-command-list callback and discards it, since the body
 * holds no statements.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class TestClusterAcceptedCommandListCallbacks {
    public static void registerAcceptedCommandListCallback(ChipClusters.TestClusterCluster.AcceptedCommandListAttributeCallback acceptedCommandListAttributeCallback) {
    }
}
