/*
 * Takes a NullableInt48s attribute callback through a static registerCallback whose body is empty.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class TestClusterNullableInt48sCallbacks {
  public static void registerCallback(
      ChipClusters.TestClusterCluster.NullableInt48sAttributeCallback callback) {}
}
