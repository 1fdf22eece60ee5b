package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

/**
 * No-op terminal callback consumer for ThreadNetworkDiagnosticsCluster.PanIdAttribute.
 */
public abstract class ThreadPanIdCallbackSink {

  /**
   * Ignores the callback and never invokes it, so any value, null included, is accepted.
   */
  public static void consume(ChipClusters.ThreadNetworkDiagnosticsCluster.PanIdAttributeCallback callback) {
    // No-op.
  }
}
