/*
 * Offers a static registerCallback for a MinMeasuredValueAttributeCallback that returns without
 * using its argument.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class RelativeHumidityMinMeasuredValueCallbackStub {
    public static void registerCallback(ChipClusters.RelativeHumidityMeasurementCluster.MinMeasuredValueAttributeCallback callback) {
    }
}
