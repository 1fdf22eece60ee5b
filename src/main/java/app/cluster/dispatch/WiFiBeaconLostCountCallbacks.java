/*
 * Offers a static hook taking a beacon-lost-count attribute callback; its body is empty, so
 * calling it has no effect.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class WiFiBeaconLostCountCallbacks {
  public static void bindWiFiBeaconLostCountCallback(ChipClusters.WiFiNetworkDiagnosticsCluster.BeaconLostCountAttributeCallback callback) {
  }
}
