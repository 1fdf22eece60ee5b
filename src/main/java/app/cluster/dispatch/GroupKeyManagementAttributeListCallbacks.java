/*
 * Takes a GroupKeyManagement AttributeList callback through a static method that keeps nothing.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class GroupKeyManagementAttributeListCallbacks {
  public static void registerCallback(
      ChipClusters.GroupKeyManagementCluster.AttributeListAttributeCallback callback) {}
}
