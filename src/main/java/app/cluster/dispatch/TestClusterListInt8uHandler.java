/*
 * consume receives a TestCluster ListInt8u callback and returns without invoking it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class TestClusterListInt8uHandler {

    public static void consume(ChipClusters.TestClusterCluster.ListInt8uAttributeCallback callback) {
    }
}
