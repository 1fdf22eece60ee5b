/*
 * Takes an Identify GeneratedCommandList callback through a static method whose body is empty.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class IdentifyGeneratedCommandListCallbacks {
  public static void registerCallback(
      ChipClusters.IdentifyCluster.GeneratedCommandListAttributeCallback callback) {}
}
