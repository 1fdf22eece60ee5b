/*
 * Accepts a WiFi-network-diagnostics security-type callback and ignores it, because the method
 * body is empty.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class WiFiNetworkDiagnosticsSecurityTypeCallbacks {
    public static void registerSecurityTypeCallback(ChipClusters.WiFiNetworkDiagnosticsCluster.SecurityTypeAttributeCallback securityTypeAttributeCallback) {
    }
}
