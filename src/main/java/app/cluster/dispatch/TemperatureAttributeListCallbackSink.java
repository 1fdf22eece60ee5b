package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

/**
 * No-op terminal callback consumer for TemperatureMeasurementCluster.AttributeListAttribute.
 */
public abstract class TemperatureAttributeListCallbackSink {

  /**
   * Ignores the callback and never invokes it, so any value, null included, is accepted.
   */
  public static void consume(ChipClusters.TemperatureMeasurementCluster.AttributeListAttributeCallback callback) {
    // No-op.
  }
}
