/*
 * Takes a PHYRate attribute callback through a static registerCallback with an empty body.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class EthernetNetworkDiagnosticsPHYRateCallbacks {
  public static void registerCallback(
      ChipClusters.EthernetNetworkDiagnosticsCluster.PHYRateAttributeCallback callback) {}
}
