/*
 * Takes a FixedLabel AcceptedCommandList callback through a static method whose body is empty.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class FixedLabelAcceptedCommandListCallbacks {
  public static void registerCallback(
      ChipClusters.FixedLabelCluster.AcceptedCommandListAttributeCallback callback) {}
}
