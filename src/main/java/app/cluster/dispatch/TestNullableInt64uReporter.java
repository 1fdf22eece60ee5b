/*
 * Receives a nullable int64u attribute callback in a static method; this method never calls it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class TestNullableInt64uReporter {
    // No-op.
    public static void onAttributeReport(ChipClusters.TestClusterCluster.NullableInt64uAttributeCallback callback) {}
}
