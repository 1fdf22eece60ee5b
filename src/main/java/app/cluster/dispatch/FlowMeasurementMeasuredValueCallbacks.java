/*
 * Takes a MeasuredValue attribute callback through a static registerCallback with an empty body.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class FlowMeasurementMeasuredValueCallbacks {
  public static void registerCallback(
      ChipClusters.FlowMeasurementCluster.MeasuredValueAttributeCallback callback) {}
}
