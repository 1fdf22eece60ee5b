/*
 * Abstract holder whose static registerCallback accepts a pump MaxPressure attribute callback,
 * called without any instance.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class PumpMaxPressureCallbacks {
    public static void registerCallback(
            ChipClusters.PumpConfigurationAndControlCluster.MaxPressureAttributeCallback callback) {
    }
}
