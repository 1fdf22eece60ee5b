package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

/**
 * No-op terminal callback consumer for PumpConfigurationAndControlCluster.MinConstTempAttribute.
 */
public abstract class PumpMinConstTempCallbackSink {

  /**
   * Ignores the callback and never invokes it, so any value, null included, is accepted.
   */
  public static void consume(ChipClusters.PumpConfigurationAndControlCluster.MinConstTempAttributeCallback callback) {
    // No-op.
  }
}
