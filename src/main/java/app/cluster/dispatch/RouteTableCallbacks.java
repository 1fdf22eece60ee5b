/*
 * Static onReport hook for a Thread diagnostics route-table list callback; the observer passed in
 * is never called.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class RouteTableCallbacks {
  // Intentionally does nothing.
  public static void onReport(ChipClusters.ThreadNetworkDiagnosticsCluster.RouteTableListAttributeCallback observer) {
  }
}
