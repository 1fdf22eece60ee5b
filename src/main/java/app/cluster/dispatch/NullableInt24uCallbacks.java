/*
 * Static onReport hook taking a test-cluster nullable int24u attribute callback; the observer is
 * never called here.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class NullableInt24uCallbacks {
  // Intentionally does nothing.
  public static void onReport(ChipClusters.TestClusterCluster.NullableInt24uAttributeCallback observer) {
  }
}
