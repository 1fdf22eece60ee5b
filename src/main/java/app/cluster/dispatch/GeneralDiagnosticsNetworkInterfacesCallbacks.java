/*
 * Takes a NetworkInterfaces attribute callback through a static registerCallback whose empty body
 * stores nothing.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class GeneralDiagnosticsNetworkInterfacesCallbacks {
  public static void registerCallback(
      ChipClusters.GeneralDiagnosticsCluster.NetworkInterfacesAttributeCallback callback) {}
}
