/*
 * Takes a Descriptor ClientList callback through a static method with an empty body.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class DescriptorClientListCallbacks {
  public static void registerCallback(
      ChipClusters.DescriptorCluster.ClientListAttributeCallback callback) {}
}
