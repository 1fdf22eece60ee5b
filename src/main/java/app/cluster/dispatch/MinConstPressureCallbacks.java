/*
 * Static onUpdate receives a MinConstPressureAttributeCallback and returns without using it at
 * all.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class MinConstPressureCallbacks {
   public static void onUpdate(ChipClusters.PumpConfigurationAndControlCluster.MinConstPressureAttributeCallback cb) {
   }
}
