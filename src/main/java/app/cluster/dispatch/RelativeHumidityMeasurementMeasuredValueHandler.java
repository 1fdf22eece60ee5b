/*
 * consume takes a RelativeHumidityMeasurement measured-value callback and returns without using
 * it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class RelativeHumidityMeasurementMeasuredValueHandler {

    public static void consume(ChipClusters.RelativeHumidityMeasurementCluster.MeasuredValueAttributeCallback callback) {
    }
}
