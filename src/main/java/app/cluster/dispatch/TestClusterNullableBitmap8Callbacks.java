/*
 * Abstract holder with a single static register method taking a TestClusterCluster
 * NullableBitmap8AttributeCallback.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class TestClusterNullableBitmap8Callbacks {
  public static void register(ChipClusters.TestClusterCluster.NullableBitmap8AttributeCallback callback) {
  }
}
