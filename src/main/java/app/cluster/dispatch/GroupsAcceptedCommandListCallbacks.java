/*
 * Takes a Groups AcceptedCommandList callback through a static method with an empty body.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class GroupsAcceptedCommandListCallbacks {
  public static void registerCallback(
      ChipClusters.GroupsCluster.AcceptedCommandListAttributeCallback callback) {}
}
