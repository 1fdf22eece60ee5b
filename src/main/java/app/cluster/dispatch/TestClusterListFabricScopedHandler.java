/*
 * Accepts a TestCluster list-fabric-scoped callback; consume's body never calls it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class TestClusterListFabricScopedHandler {

    public static void consume(ChipClusters.TestClusterCluster.ListFabricScopedAttributeCallback callback) {
    }
}
