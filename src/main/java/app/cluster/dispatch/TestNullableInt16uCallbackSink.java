package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

/**
 * No-op terminal callback consumer for TestClusterCluster.NullableInt16uAttribute.
 */
public abstract class TestNullableInt16uCallbackSink {

  /**
   * Ignores the callback and never invokes it, so any value, null included, is accepted.
   */
  public static void consume(ChipClusters.TestClusterCluster.NullableInt16uAttributeCallback callback) {
    // No-op.
  }
}
