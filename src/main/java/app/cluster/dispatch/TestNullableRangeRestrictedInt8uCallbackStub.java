/*
 * Offers a static method that receives a test nullable range-restricted int8u callback and does
 * nothing with it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class TestNullableRangeRestrictedInt8uCallbackStub {
    public static void noOp(ChipClusters.TestClusterCluster.NullableRangeRestrictedInt8uAttributeCallback callback) {}
}
