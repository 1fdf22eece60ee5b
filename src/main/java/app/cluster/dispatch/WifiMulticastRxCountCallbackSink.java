package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

/**
 * No-op terminal callback consumer for WiFiNetworkDiagnosticsCluster.PacketMulticastRxCountAttribute.
 */
public abstract class WifiMulticastRxCountCallbackSink {

  /**
   * Ignores the callback and never invokes it, so any value, null included, is accepted.
   */
  public static void consume(ChipClusters.WiFiNetworkDiagnosticsCluster.PacketMulticastRxCountAttributeCallback callback) {
    // No-op.
  }
}
