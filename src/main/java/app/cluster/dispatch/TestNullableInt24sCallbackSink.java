package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

/**
 * No-op terminal callback consumer for TestClusterCluster.NullableInt24sAttribute.
 */
public abstract class TestNullableInt24sCallbackSink {

  /**
   * Ignores the callback and never invokes it, so any value, null included, is accepted.
   */
  public static void consume(ChipClusters.TestClusterCluster.NullableInt24sAttributeCallback callback) {
    // No-op.
  }
}
