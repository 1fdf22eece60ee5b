/*
 * Takes a FanControl GeneratedCommandList callback through a static method whose body is empty.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class FanControlGeneratedCommandListCallbacks {
  public static void registerCallback(
      ChipClusters.FanControlCluster.GeneratedCommandListAttributeCallback callback) {}
}
