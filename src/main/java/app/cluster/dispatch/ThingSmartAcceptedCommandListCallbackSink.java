package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

/**
 * No-op terminal callback consumer for ThingSmartCluster.AcceptedCommandListAttribute.
 */
public abstract class ThingSmartAcceptedCommandListCallbackSink {

  /**
   * Ignores the callback and never invokes it, so any value, null included, is accepted.
   */
  public static void consume(ChipClusters.ThingSmartCluster.AcceptedCommandListAttributeCallback callback) {
    // No-op.
  }
}
