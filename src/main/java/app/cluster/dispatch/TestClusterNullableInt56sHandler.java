/*
 * consume accepts a TestCluster NullableInt56s callback and never calls it back.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class TestClusterNullableInt56sHandler {

    public static void consume(ChipClusters.TestClusterCluster.NullableInt56sAttributeCallback callback) {
    }
}
