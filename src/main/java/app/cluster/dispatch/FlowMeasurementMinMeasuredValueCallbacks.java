/*
 * Takes a MinMeasuredValue attribute callback through a static registerCallback that discards it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class FlowMeasurementMinMeasuredValueCallbacks {
  public static void registerCallback(
      ChipClusters.FlowMeasurementCluster.MinMeasuredValueAttributeCallback callback) {}
}
