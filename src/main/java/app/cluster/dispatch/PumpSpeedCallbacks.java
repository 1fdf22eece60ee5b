/*
 * Static onReport hook for a pump configuration speed attribute callback; the body leaves the
 * observer uncalled.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class PumpSpeedCallbacks {
  // Intentionally does nothing.
  public static void onReport(ChipClusters.PumpConfigurationAndControlCluster.SpeedAttributeCallback observer) {
  }
}
