/*
 * Abstract holder with a single static register method taking a TestClusterCluster
 * NullableBitmap64AttributeCallback.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class TestClusterNullableBitmap64Callbacks {
  public static void register(ChipClusters.TestClusterCluster.NullableBitmap64AttributeCallback callback) {
  }
}
