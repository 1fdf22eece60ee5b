/*
 * Takes a Groups GeneratedCommandList callback through a static method whose body is empty.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class GroupsGeneratedCommandListCallbacks {
  public static void registerCallback(
      ChipClusters.GroupsCluster.GeneratedCommandListAttributeCallback callback) {}
}
