/*
 * Takes an ApplicationBasic GeneratedCommandList callback through a static method whose body is
 * empty.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class ApplicationBasicGeneratedCommandListCallbacks {
  public static void registerCallback(
      ChipClusters.ApplicationBasicCluster.GeneratedCommandListAttributeCallback callback) {}
}
