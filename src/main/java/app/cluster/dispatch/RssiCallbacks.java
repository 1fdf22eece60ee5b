/*
 * Static onReport hook for a Wi-Fi diagnostics RSSI attribute callback; the observer passed in is
 * never called.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class RssiCallbacks {
  // Intentionally does nothing.
  public static void onReport(ChipClusters.WiFiNetworkDiagnosticsCluster.RssiAttributeCallback observer) {
  }
}
