/*
 * Provides a static hook taking a nullable int8u attribute callback; its body ignores it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class TestClusterNullableInt8uCallbacks {
  public static void registerNullableInt8uCallback(
      ChipClusters.TestClusterCluster.NullableInt8uAttributeCallback callback) {}
}
