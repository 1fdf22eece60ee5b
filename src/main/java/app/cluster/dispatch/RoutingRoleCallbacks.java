/*
 * Static onReport hook for a Thread diagnostics routing-role callback; the observer passed in is
 * never called.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class RoutingRoleCallbacks {
  // Intentionally does nothing.
  public static void onReport(ChipClusters.ThreadNetworkDiagnosticsCluster.RoutingRoleAttributeCallback observer) {
  }
}
