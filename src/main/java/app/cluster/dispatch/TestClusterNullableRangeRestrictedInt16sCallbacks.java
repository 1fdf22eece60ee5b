/*
 * Abstract holder whose one static register method accepts a TestClusterCluster
 * NullableRangeRestrictedInt16sAttributeCallback.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class TestClusterNullableRangeRestrictedInt16sCallbacks {
  public static void register(ChipClusters.TestClusterCluster.NullableRangeRestrictedInt16sAttributeCallback callback) {
  }
}
