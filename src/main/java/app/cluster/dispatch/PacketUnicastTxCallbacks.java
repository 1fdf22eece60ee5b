/*
 * Static onReport hook for a Wi-Fi diagnostics unicast-transmit-count attribute callback; the body
 * leaves the observer uncalled.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class PacketUnicastTxCallbacks {
  // Intentionally does nothing.
  public static void onReport(ChipClusters.WiFiNetworkDiagnosticsCluster.PacketUnicastTxCountAttributeCallback observer) {
  }
}
