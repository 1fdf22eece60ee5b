/*
 * Offers a static hook taking a nullable range-restricted int8s attribute callback; its body is
 * empty, so a call changes nothing.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class NullableRangeRestrictedInt8sCallbacks {
  public static void bindNullableRangeRestrictedInt8sCallback(ChipClusters.TestClusterCluster.NullableRangeRestrictedInt8sAttributeCallback callback) {
  }
}
