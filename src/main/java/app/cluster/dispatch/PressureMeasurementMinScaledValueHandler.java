/*
 * Takes a PressureMeasurement min-scaled-value callback in consume and never calls it back.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class PressureMeasurementMinScaledValueHandler {

    public static void consume(ChipClusters.PressureMeasurementCluster.MinScaledValueAttributeCallback callback) {
    }
}
