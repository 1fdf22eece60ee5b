/*
 * Static onUpdate takes a Wi-Fi diagnostics GeneratedCommandListAttributeCallback and returns
 * immediately, leaving it unused.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class WifiGeneratedCommandsCallbacks {
   public static void onUpdate(ChipClusters.WiFiNetworkDiagnosticsCluster.GeneratedCommandListAttributeCallback cb) {
   }
}
