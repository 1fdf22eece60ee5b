package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

/**
 * No-op terminal callback consumer for WiFiNetworkDiagnosticsCluster.PacketMulticastTxCountAttribute.
 */
public abstract class WifiMulticastTxCountCallbackSink {

  /**
   * Ignores the callback and never invokes it, so any value, null included, is accepted.
   */
  public static void consume(ChipClusters.WiFiNetworkDiagnosticsCluster.PacketMulticastTxCountAttributeCallback callback) {
    // No-op.
  }
}
