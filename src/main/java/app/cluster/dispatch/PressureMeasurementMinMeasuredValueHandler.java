/*
 * consume receives a PressureMeasurement min-measured-value callback and returns without invoking
 * it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class PressureMeasurementMinMeasuredValueHandler {

    public static void consume(ChipClusters.PressureMeasurementCluster.MinMeasuredValueAttributeCallback callback) {
    }
}
