/*
 * Takes a DiagnosticLogs GeneratedCommandList callback through a static method that stores
 * nothing.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class DiagnosticLogsGeneratedCommandListCallbacks {
  public static void registerCallback(
      ChipClusters.DiagnosticLogsCluster.GeneratedCommandListAttributeCallback callback) {}
}
