/*
 * consume takes a PressureMeasurement max-scaled-value callback and returns without using it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class PressureMeasurementMaxScaledValueHandler {

    public static void consume(ChipClusters.PressureMeasurementCluster.MaxScaledValueAttributeCallback callback) {
    }
}
