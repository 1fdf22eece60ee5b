/*
 * Abstract holder exposing static registerCallback for the Switch cluster's GeneratedCommandList
 * attribute callback.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class SwitchCommandListCallbacks {
    public static void registerCallback(
            ChipClusters.SwitchCluster.GeneratedCommandListAttributeCallback callback) {
    }
}
