/*
 * Offers a static hook taking a nullable-boolean attribute callback; its body is empty, so calling
 * it has no effect.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class NullableBooleanAttributeCallbacks {
  public static void bindNullableBooleanCallback(ChipClusters.TestClusterCluster.NullableBooleanAttributeCallback callback) {
  }
}
