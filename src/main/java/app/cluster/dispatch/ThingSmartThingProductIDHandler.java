/*
 * consume takes a ThingProductID attribute callback and returns without calling it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class ThingSmartThingProductIDHandler {

    public static void consume(ChipClusters.ThingSmartCluster.ThingProductIDAttributeCallback callback) {
    }
}
