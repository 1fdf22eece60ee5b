/*
 * Takes a Groups AttributeList callback through a static method that stores nothing.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class GroupsAttributeListCallbacks {
  public static void registerCallback(
      ChipClusters.GroupsCluster.AttributeListAttributeCallback callback) {}
}
