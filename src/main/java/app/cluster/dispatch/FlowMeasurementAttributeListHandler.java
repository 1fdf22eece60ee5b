/*
 * Receives a FlowMeasurement attribute-list callback in consume; the callback is never invoked.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class FlowMeasurementAttributeListHandler {

    public static void consume(ChipClusters.FlowMeasurementCluster.AttributeListAttributeCallback callback) {
    }
}
