/*
 * Takes a TestCluster NullableInt48u callback in consume and returns with no action.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class TestClusterNullableInt48uHandler {

    public static void consume(ChipClusters.TestClusterCluster.NullableInt48uAttributeCallback callback) {
    }
}
