/*
 * Static registerCallback for a ListNullablesAndOptionalsStructAttributeCallback, whose empty body
 * does nothing with the argument.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class TestListNullablesOptionalsStructCallbackStub {
    public static void registerCallback(ChipClusters.TestClusterCluster.ListNullablesAndOptionalsStructAttributeCallback callback) {
    }
}
