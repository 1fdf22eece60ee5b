/*
 * Static onReport hook for a temperature measured-value attribute callback; the body returns
 * without calling the observer.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class TemperatureMeasuredCallbacks {
  // Intentionally does nothing.
  public static void onReport(ChipClusters.TemperatureMeasurementCluster.MeasuredValueAttributeCallback observer) {
  }
}
