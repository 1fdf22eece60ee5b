/*
 * consume accepts an IlluminanceMeasurement light-sensor-type callback and returns without any
 * action.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class IlluminanceMeasurementLightSensorTypeHandler {

    public static void consume(ChipClusters.IlluminanceMeasurementCluster.LightSensorTypeAttributeCallback callback) {
    }
}
