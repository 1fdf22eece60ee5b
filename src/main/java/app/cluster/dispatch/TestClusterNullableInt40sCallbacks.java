/*
 * Accepts a NullableInt40s attribute callback and discards it, because the body is empty.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class TestClusterNullableInt40sCallbacks {
    public static void registerNullableInt40sCallback(ChipClusters.TestClusterCluster.NullableInt40sAttributeCallback nullableInt40sAttributeCallback) {
    }
}
