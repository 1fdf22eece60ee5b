/*
 * Accepts a PressureMeasurement measured-value callback; consume's body is empty and ignores it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class PressureMeasurementMeasuredValueHandler {

    public static void consume(ChipClusters.PressureMeasurementCluster.MeasuredValueAttributeCallback callback) {
    }
}
