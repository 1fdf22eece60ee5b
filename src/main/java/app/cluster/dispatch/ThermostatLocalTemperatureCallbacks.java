/*
 * Abstract holder exposing static registerCallback for the Thermostat cluster's LocalTemperature
 * attribute callback.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class ThermostatLocalTemperatureCallbacks {
    public static void registerCallback(
            ChipClusters.ThermostatCluster.LocalTemperatureAttributeCallback callback) {
    }
}
