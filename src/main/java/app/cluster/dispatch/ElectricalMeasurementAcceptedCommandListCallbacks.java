/*
 * Takes an ElectricalMeasurement AcceptedCommandList callback through a static method with an
 * empty body.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class ElectricalMeasurementAcceptedCommandListCallbacks {
  public static void registerCallback(
      ChipClusters.ElectricalMeasurementCluster.AcceptedCommandListAttributeCallback callback) {}
}
