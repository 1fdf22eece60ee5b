package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

/**
 * No-op terminal callback consumer for WiFiNetworkDiagnosticsCluster.PacketUnicastRxCountAttribute.
 */
public abstract class WifiUnicastRxCountCallbackSink {

  /**
   * Ignores the callback and never invokes it, so any value, null included, is accepted.
   */
  public static void consume(ChipClusters.WiFiNetworkDiagnosticsCluster.PacketUnicastRxCountAttributeCallback callback) {
    // No-op.
  }
}
