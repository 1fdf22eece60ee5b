package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

/**
 * No-op terminal callback consumer for ThingSmartCluster.ActiveTokenAttribute.
 */
public abstract class ThingSmartActiveTokenCallbackSink {

  /**
   * Ignores the callback and never invokes it, so any value, null included, is accepted.
   */
  public static void consume(ChipClusters.ThingSmartCluster.ActiveTokenAttributeCallback callback) {
    // No-op.
  }
}
