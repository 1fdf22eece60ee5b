/*
 * Takes a GeneralCommissioning GeneratedCommandList callback through a static method whose body is
 * empty.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class GeneralCommissioningGeneratedCommandListCallbacks {
  public static void registerCallback(
      ChipClusters.GeneralCommissioningCluster.GeneratedCommandListAttributeCallback callback) {}
}
