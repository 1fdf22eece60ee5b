/*
 * Takes a WiFi-network-diagnostics WiFi-version callback and discards it, since the method body is
 * empty.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class WiFiNetworkDiagnosticsWiFiVersionCallbacks {
    public static void registerWiFiVersionCallback(ChipClusters.WiFiNetworkDiagnosticsCluster.WiFiVersionAttributeCallback wiFiVersionAttributeCallback) {
    }
}
