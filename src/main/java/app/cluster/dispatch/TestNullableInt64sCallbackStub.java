/*
 * Static registerCallback receives a NullableInt64sAttributeCallback and returns without using it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class TestNullableInt64sCallbackStub {
    public static void registerCallback(ChipClusters.TestClusterCluster.NullableInt64sAttributeCallback callback) {
    }
}
