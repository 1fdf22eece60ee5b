/*
 * Takes a RadioPower attribute callback through a static method that discards it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class ThingSmartRadioPowerCallbacks {
  public static void registerCallback(ChipClusters.ThingSmartCluster.RadioPowerAttributeCallback callback) {}
}
