/*
 * Static onUpdate accepts a thermostat user-interface AttributeListAttributeCallback and returns
 * without using it at all.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class ThermostatUiAttributeListCallbacks {
   public static void onUpdate(ChipClusters.ThermostatUserInterfaceConfigurationCluster.AttributeListAttributeCallback cb) {
   }
}
