/*
 * Receives a RelativeHumidityMeasurement max-measured-value callback in consume and never invokes
 * it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class RelativeHumidityMeasurementMaxMeasuredValueHandler {

    public static void consume(ChipClusters.RelativeHumidityMeasurementCluster.MaxMeasuredValueAttributeCallback callback) {
    }
}
