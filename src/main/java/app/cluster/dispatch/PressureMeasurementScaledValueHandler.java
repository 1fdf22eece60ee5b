/*
 * consume accepts a PressureMeasurement scaled-value callback and returns with no action.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class PressureMeasurementScaledValueHandler {

    public static void consume(ChipClusters.PressureMeasurementCluster.ScaledValueAttributeCallback callback) {
    }
}
