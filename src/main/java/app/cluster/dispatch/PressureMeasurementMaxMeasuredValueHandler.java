/*
 * Receives a PressureMeasurement max-measured-value callback in consume; it is never called.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class PressureMeasurementMaxMeasuredValueHandler {

    public static void consume(ChipClusters.PressureMeasurementCluster.MaxMeasuredValueAttributeCallback callback) {
    }
}
