/*
 * Takes an Identify AcceptedCommandList callback through a static method with an empty body.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class IdentifyAcceptedCommandListCallbacks {
  public static void registerCallback(
      ChipClusters.IdentifyCluster.AcceptedCommandListAttributeCallback callback) {}
}
