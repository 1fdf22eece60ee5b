/*
 * Static onReport hook taking a test-cluster nullable int32s attribute callback; the observer is
 * never called here.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class NullableInt32sCallbacks {
  // Intentionally does nothing.
  public static void onReport(ChipClusters.TestClusterCluster.NullableInt32sAttributeCallback observer) {
  }
}
