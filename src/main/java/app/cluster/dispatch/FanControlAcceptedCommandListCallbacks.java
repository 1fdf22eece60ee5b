/*
 * Takes a FanControl AcceptedCommandList callback through a static method with an empty body.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class FanControlAcceptedCommandListCallbacks {
  public static void registerCallback(
      ChipClusters.FanControlCluster.AcceptedCommandListAttributeCallback callback) {}
}
