/*
 * Takes an EthernetNetworkDiagnostics AttributeList callback through a static method that keeps no
 * reference.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class EthernetNetworkDiagnosticsAttributeListCallbacks {
  public static void registerCallback(
      ChipClusters.EthernetNetworkDiagnosticsCluster.AttributeListAttributeCallback callback) {}
}
