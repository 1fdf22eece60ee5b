/*
 * Takes a FixedLabel GeneratedCommandList callback through a static method with an empty body.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class FixedLabelGeneratedCommandListCallbacks {
  public static void registerCallback(
      ChipClusters.FixedLabelCluster.GeneratedCommandListAttributeCallback callback) {}
}
