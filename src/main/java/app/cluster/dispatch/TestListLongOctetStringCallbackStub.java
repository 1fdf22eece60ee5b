/*
 * A static registerCallback accepts a ListLongOctetStringAttributeCallback and returns without
 * using it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class TestListLongOctetStringCallbackStub {
    public static void registerCallback(ChipClusters.TestClusterCluster.ListLongOctetStringAttributeCallback callback) {
    }
}
