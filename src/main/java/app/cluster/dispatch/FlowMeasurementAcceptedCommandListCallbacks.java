/*
 * Takes a FlowMeasurement AcceptedCommandList callback through a static method with an empty body.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class FlowMeasurementAcceptedCommandListCallbacks {
  public static void registerCallback(
      ChipClusters.FlowMeasurementCluster.AcceptedCommandListAttributeCallback callback) {}
}
