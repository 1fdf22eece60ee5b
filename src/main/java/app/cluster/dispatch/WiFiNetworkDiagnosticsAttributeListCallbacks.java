/*
 * Abstract holder whose single static register method takes a WiFiNetworkDiagnosticsCluster
 * AttributeListAttributeCallback and returns void.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class WiFiNetworkDiagnosticsAttributeListCallbacks {
  public static void register(ChipClusters.WiFiNetworkDiagnosticsCluster.AttributeListAttributeCallback callback) {
  }
}
