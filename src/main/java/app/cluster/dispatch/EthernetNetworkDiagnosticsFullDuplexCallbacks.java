/*
 * Takes a FullDuplex attribute callback through a static registerCallback whose empty body keeps
 * nothing.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class EthernetNetworkDiagnosticsFullDuplexCallbacks {
  public static void registerCallback(
      ChipClusters.EthernetNetworkDiagnosticsCluster.FullDuplexAttributeCallback callback) {}
}
