/*
 * Offers a static method that receives a test vendor-id callback and ignores it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class TestVendorIdCallbackStub {
    public static void noOp(ChipClusters.TestClusterCluster.VendorIdAttributeCallback callback) {}
}
