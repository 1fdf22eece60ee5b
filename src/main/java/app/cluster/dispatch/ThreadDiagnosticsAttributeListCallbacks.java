/*
 * Provides a static hook taking a thread-network-diagnostics attribute-list callback; its empty
 * body ignores it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class ThreadDiagnosticsAttributeListCallbacks {
  public static void registerAttributeListCallback(
      ChipClusters.ThreadNetworkDiagnosticsCluster.AttributeListAttributeCallback callback) {}
}
