/*
 * Takes a GroupKeyManagement AcceptedCommandList callback through a static method with an empty
 * body.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class GroupKeyManagementAcceptedCommandListCallbacks {
  public static void registerCallback(
      ChipClusters.GroupKeyManagementCluster.AcceptedCommandListAttributeCallback callback) {}
}
