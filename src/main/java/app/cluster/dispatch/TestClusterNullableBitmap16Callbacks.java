/*
 * Provides a static hook that accepts a nullable bitmap16 attribute callback and does nothing with
 * it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class TestClusterNullableBitmap16Callbacks {
  public static void registerNullableBitmap16Callback(
      ChipClusters.TestClusterCluster.NullableBitmap16AttributeCallback callback) {}
}
