/*
 * Takes an EthernetNetworkDiagnostics AcceptedCommandList callback through a static method with an
 * empty body.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class EthernetNetworkDiagnosticsAcceptedCommandListCallbacks {
  public static void registerCallback(
      ChipClusters.EthernetNetworkDiagnosticsCluster.AcceptedCommandListAttributeCallback callback) {}
}
