/*
 * Provides a static hook that accepts a nullable octet-string attribute callback and does nothing
 * with it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class TestClusterNullableOctetStringCallbacks {
  public static void registerNullableOctetStringCallback(
      ChipClusters.TestClusterCluster.NullableOctetStringAttributeCallback callback) {}
}
