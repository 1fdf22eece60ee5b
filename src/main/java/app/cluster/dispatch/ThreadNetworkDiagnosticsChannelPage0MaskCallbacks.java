/*
 * Abstract holder exposing one static register method for a ThreadNetworkDiagnosticsCluster
 * ChannelPage0MaskAttributeCallback.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class ThreadNetworkDiagnosticsChannelPage0MaskCallbacks {
  public static void register(ChipClusters.ThreadNetworkDiagnosticsCluster.ChannelPage0MaskAttributeCallback callback) {
  }
}
