/*
 * Provides a static hook taking a software-diagnostics accepted-command-list attribute callback;
 * its empty body ignores it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class SoftwareDiagnosticsAcceptedCommandListCallbacks {
  public static void registerAcceptedCommandListCallback(
      ChipClusters.SoftwareDiagnosticsCluster.AcceptedCommandListAttributeCallback callback) {}
}
