/*
 * Takes a GeneralCommissioning AcceptedCommandList callback through a static method with an empty
 * body.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class GeneralCommissioningAcceptedCommandListCallbacks {
  public static void registerCallback(
      ChipClusters.GeneralCommissioningCluster.AcceptedCommandListAttributeCallback callback) {}
}
