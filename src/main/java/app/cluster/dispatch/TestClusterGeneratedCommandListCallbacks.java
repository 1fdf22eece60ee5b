/*
 * Accepts a TestClusterCluster generated-command-list callback and does nothing, since the method
 * body is empty.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class TestClusterGeneratedCommandListCallbacks {
    public static void registerGeneratedCommandListCallback(ChipClusters.TestClusterCluster.GeneratedCommandListAttributeCallback generatedCommandListAttributeCallback) {
    }
}
