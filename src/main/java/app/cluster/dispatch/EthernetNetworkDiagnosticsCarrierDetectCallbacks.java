/*
 * Takes a CarrierDetect attribute callback through a static registerCallback whose empty body
 * stores nothing.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class EthernetNetworkDiagnosticsCarrierDetectCallbacks {
  public static void registerCallback(
      ChipClusters.EthernetNetworkDiagnosticsCluster.CarrierDetectAttributeCallback callback) {}
}
