/*
 * Abstract holder with a static registerCallback taking the test cluster's NullableEnum8 attribute
 * callback.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class TestNullableEnum8Callbacks {
    public static void registerCallback(
            ChipClusters.TestClusterCluster.NullableEnum8AttributeCallback callback) {
    }
}
