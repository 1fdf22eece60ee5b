/*
 * Provides a static hook taking a thread-diagnostics channel attribute callback; its body ignores
 * it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class ThreadNetworkChannelCallbacks {
  public static void registerChannelCallback(
      ChipClusters.ThreadNetworkDiagnosticsCluster.ChannelAttributeCallback callback) {}
}
