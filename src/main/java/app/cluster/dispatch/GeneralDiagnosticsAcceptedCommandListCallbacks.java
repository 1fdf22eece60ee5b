/*
 * Takes a GeneralDiagnostics AcceptedCommandList callback through a static method with an empty
 * body.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class GeneralDiagnosticsAcceptedCommandListCallbacks {
  public static void registerCallback(
      ChipClusters.GeneralDiagnosticsCluster.AcceptedCommandListAttributeCallback callback) {}
}
