package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

/**
 * No-op terminal callback consumer for PumpConfigurationAndControlCluster.MinConstSpeedAttribute.
 */
public abstract class PumpMinConstSpeedCallbackSink {

  /**
   * Ignores the callback and never invokes it, so any value, null included, is accepted.
   */
  public static void consume(ChipClusters.PumpConfigurationAndControlCluster.MinConstSpeedAttributeCallback callback) {
    // No-op.
  }
}
