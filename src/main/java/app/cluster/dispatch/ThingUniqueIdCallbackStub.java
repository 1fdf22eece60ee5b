/*
 * Static registerCallback receives a ThingUniqueIDAttributeCallback and returns without using it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class ThingUniqueIdCallbackStub {
    public static void registerCallback(ChipClusters.ThingSmartCluster.ThingUniqueIDAttributeCallback callback) {
    }
}
