/*
 * Takes a FanControl AttributeList callback through a static method that discards it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class FanControlAttributeListCallbacks {
  public static void registerCallback(
      ChipClusters.FanControlCluster.AttributeListAttributeCallback callback) {}
}
