/*
 * Provides a static hook that accepts a nullable bitmap32 attribute callback and does nothing with
 * it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class TestClusterNullableBitmap32Callbacks {
  public static void registerNullableBitmap32Callback(
      ChipClusters.TestClusterCluster.NullableBitmap32AttributeCallback callback) {}
}
