/*
 * Takes a TestClusterCluster attribute-list callback and ignores it, because the body is empty.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class TestClusterAttributeListCallbacks {
    public static void registerAttributeListCallback(ChipClusters.TestClusterCluster.AttributeListAttributeCallback attributeListAttributeCallback) {
    }
}
