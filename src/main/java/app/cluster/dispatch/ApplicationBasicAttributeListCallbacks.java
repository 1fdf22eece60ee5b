/*
 * Takes an ApplicationBasic AttributeList callback through a static method that discards it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class ApplicationBasicAttributeListCallbacks {
  public static void registerCallback(
      ChipClusters.ApplicationBasicCluster.AttributeListAttributeCallback callback) {}
}
