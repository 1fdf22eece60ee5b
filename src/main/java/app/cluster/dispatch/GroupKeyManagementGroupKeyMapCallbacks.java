/*
 * Takes a GroupKeyMap attribute callback through a static registerCallback that discards it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class GroupKeyManagementGroupKeyMapCallbacks {
  public static void registerCallback(
      ChipClusters.GroupKeyManagementCluster.GroupKeyMapAttributeCallback callback) {}
}
