/*
 * Abstract holder with a static registerCallback taking a pump MaxSpeed attribute callback, used
 * without instances.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class PumpMaxSpeedCallbacks {
    public static void registerCallback(
            ChipClusters.PumpConfigurationAndControlCluster.MaxSpeedAttributeCallback callback) {
    }
}
