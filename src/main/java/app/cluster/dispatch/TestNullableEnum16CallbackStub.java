/*
 * Offers a static method that receives a test nullable enum16 callback and does nothing.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class TestNullableEnum16CallbackStub {
    public static void noOp(ChipClusters.TestClusterCluster.NullableEnum16AttributeCallback callback) {}
}
