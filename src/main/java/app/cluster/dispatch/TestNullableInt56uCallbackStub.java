/*
 * Static registerCallback receives a NullableInt56uAttributeCallback and returns without using it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class TestNullableInt56uCallbackStub {
    public static void registerCallback(ChipClusters.TestClusterCluster.NullableInt56uAttributeCallback callback) {
    }
}
