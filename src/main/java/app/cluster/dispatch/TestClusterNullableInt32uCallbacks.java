/*
 * Receives a NullableInt32u attribute callback and ignores it; the body holds no statements.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class TestClusterNullableInt32uCallbacks {
    public static void registerNullableInt32uCallback(ChipClusters.TestClusterCluster.NullableInt32uAttributeCallback nullableInt32uAttributeCallback) {
    }
}
