/*
 * Abstract holder whose one static register method accepts a TestClusterCluster
 * NullableRangeRestrictedInt16uAttributeCallback.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class TestClusterNullableRangeRestrictedInt16uCallbacks {
  public static void register(ChipClusters.TestClusterCluster.NullableRangeRestrictedInt16uAttributeCallback callback) {
  }
}
