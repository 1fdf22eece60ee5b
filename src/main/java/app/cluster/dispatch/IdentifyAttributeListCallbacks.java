/*
 * Takes an Identify AttributeList callback through a static method that keeps nothing.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class IdentifyAttributeListCallbacks {
  public static void registerCallback(
      ChipClusters.IdentifyCluster.AttributeListAttributeCallback callback) {}
}
