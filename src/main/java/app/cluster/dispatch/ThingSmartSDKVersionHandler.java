/*
 * Receives an SDKVersion attribute callback in consume; the empty body never invokes it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class ThingSmartSDKVersionHandler {

    public static void consume(ChipClusters.ThingSmartCluster.SDKVersionAttributeCallback callback) {
    }
}
