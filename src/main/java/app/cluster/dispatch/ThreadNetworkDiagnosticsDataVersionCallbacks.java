/*
 * Abstract holder exposing one static register method for a ThreadNetworkDiagnosticsCluster
 * DataVersionAttributeCallback.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class ThreadNetworkDiagnosticsDataVersionCallbacks {
  public static void register(ChipClusters.ThreadNetworkDiagnosticsCluster.DataVersionAttributeCallback callback) {
  }
}
