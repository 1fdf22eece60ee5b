/*
 * consume accepts a PressureMeasurement attribute-list callback and returns without calling it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class PressureMeasurementAttributeListHandler {

    public static void consume(ChipClusters.PressureMeasurementCluster.AttributeListAttributeCallback callback) {
    }
}
