/*
 * Offers a static hook taking a thread network delay attribute callback; its body is empty, so a
 * call changes nothing.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class ThreadNetworkDelayCallbacks {
  public static void bindThreadNetworkDelayCallback(ChipClusters.ThreadNetworkDiagnosticsCluster.DelayAttributeCallback callback) {
  }
}
