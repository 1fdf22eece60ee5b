/*
 * Receives a nullable int8s attribute callback statically and returns immediately without invoking
 * it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class TestNullableInt8sReporter {
    // No-op.
    public static void onAttributeReport(ChipClusters.TestClusterCluster.NullableInt8sAttributeCallback callback) {}
}
