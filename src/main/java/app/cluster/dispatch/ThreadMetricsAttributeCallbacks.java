/*
 * Offers a static hook taking a thread-metrics attribute callback; its body is empty, so calling
 * it has no effect.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class ThreadMetricsAttributeCallbacks {
  public static void bindThreadMetricsCallback(ChipClusters.SoftwareDiagnosticsCluster.ThreadMetricsAttributeCallback callback) {
  }
}
