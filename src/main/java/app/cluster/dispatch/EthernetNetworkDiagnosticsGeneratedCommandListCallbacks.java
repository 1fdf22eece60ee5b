/*
 * Takes an EthernetNetworkDiagnostics GeneratedCommandList callback through a static method whose
 * body is empty and keeps nothing.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class EthernetNetworkDiagnosticsGeneratedCommandListCallbacks {
  public static void registerCallback(
      ChipClusters.EthernetNetworkDiagnosticsCluster.GeneratedCommandListAttributeCallback callback) {}
}
