/*
 * Takes a DiagnosticLogs AcceptedCommandList callback through a static method whose body is empty.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class DiagnosticLogsAcceptedCommandListCallbacks {
  public static void registerCallback(
      ChipClusters.DiagnosticLogsCluster.AcceptedCommandListAttributeCallback callback) {}
}
