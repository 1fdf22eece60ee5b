/*
 * Takes a FixedLabel AttributeList callback through a static method that keeps nothing.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class FixedLabelAttributeListCallbacks {
  public static void registerCallback(
      ChipClusters.FixedLabelCluster.AttributeListAttributeCallback callback) {}
}
