/*
 * Takes a LabelList attribute callback through a static method that discards it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class FixedLabelLabelListCallbacks {
  public static void registerCallback(
      ChipClusters.FixedLabelCluster.LabelListAttributeCallback callback) {}
}
