/*
 * Takes a MaxMeasuredValue attribute callback through a static registerCallback that keeps
 * nothing.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class FlowMeasurementMaxMeasuredValueCallbacks {
  public static void registerCallback(
      ChipClusters.FlowMeasurementCluster.MaxMeasuredValueAttributeCallback callback) {}
}
