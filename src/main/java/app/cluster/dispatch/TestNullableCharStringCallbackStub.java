/*
 * Offers a static method that receives a test nullable char-string callback and does nothing.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class TestNullableCharStringCallbackStub {
    public static void noOp(ChipClusters.TestClusterCluster.NullableCharStringAttributeCallback callback) {}
}
