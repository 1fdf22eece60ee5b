/*
 * Takes a Descriptor ServerList callback through a static method that discards it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class DescriptorServerListCallbacks {
  public static void registerCallback(
      ChipClusters.DescriptorCluster.ServerListAttributeCallback callback) {}
}
