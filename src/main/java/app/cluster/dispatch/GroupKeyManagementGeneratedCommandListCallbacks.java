/*
 * Takes a GroupKeyManagement GeneratedCommandList callback through a static method whose body is
 * empty.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class GroupKeyManagementGeneratedCommandListCallbacks {
  public static void registerCallback(
      ChipClusters.GroupKeyManagementCluster.GeneratedCommandListAttributeCallback callback) {}
}
