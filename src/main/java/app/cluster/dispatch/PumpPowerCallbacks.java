/*
 * Static onReport hook for a pump configuration power attribute callback; the body leaves the
 * observer uncalled.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class PumpPowerCallbacks {
  // Intentionally does nothing.
  public static void onReport(ChipClusters.PumpConfigurationAndControlCluster.PowerAttributeCallback observer) {
  }
}
