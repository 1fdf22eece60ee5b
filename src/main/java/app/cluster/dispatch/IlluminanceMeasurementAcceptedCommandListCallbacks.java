/*
 * Takes an IlluminanceMeasurement AcceptedCommandList callback through a static method with an
 * empty body.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class IlluminanceMeasurementAcceptedCommandListCallbacks {
  public static void registerCallback(
      ChipClusters.IlluminanceMeasurementCluster.AcceptedCommandListAttributeCallback callback) {}
}
