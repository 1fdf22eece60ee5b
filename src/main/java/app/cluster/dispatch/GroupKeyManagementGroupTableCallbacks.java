/*
 * Takes a GroupTable attribute callback through a static registerCallback with an empty body.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class GroupKeyManagementGroupTableCallbacks {
  public static void registerCallback(
      ChipClusters.GroupKeyManagementCluster.GroupTableAttributeCallback callback) {}
}
