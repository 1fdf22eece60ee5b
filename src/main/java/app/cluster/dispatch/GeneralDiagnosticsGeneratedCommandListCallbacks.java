/*
 * Takes a GeneralDiagnostics GeneratedCommandList callback through a static method whose body is
 * empty.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class GeneralDiagnosticsGeneratedCommandListCallbacks {
  public static void registerCallback(
      ChipClusters.GeneralDiagnosticsCluster.GeneratedCommandListAttributeCallback callback) {}
}
