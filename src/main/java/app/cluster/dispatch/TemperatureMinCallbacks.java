/*
 * Static onReport hook for a temperature minimum-measured-value attribute callback; the body
 * returns without calling the observer.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class TemperatureMinCallbacks {
  // Intentionally does nothing.
  public static void onReport(ChipClusters.TemperatureMeasurementCluster.MinMeasuredValueAttributeCallback observer) {
  }
}
