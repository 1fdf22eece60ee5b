/*
 * Abstract holder whose single static register method takes a WiFiNetworkDiagnosticsCluster
 * AcceptedCommandListAttributeCallback and returns void.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class WiFiNetworkDiagnosticsAcceptedCommandListCallbacks {
  public static void register(ChipClusters.WiFiNetworkDiagnosticsCluster.AcceptedCommandListAttributeCallback callback) {
  }
}
