/*
 * Takes an IlluminanceMeasurement GeneratedCommandList callback through a static method that
 * stores nothing.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class IlluminanceMeasurementGeneratedCommandListCallbacks {
  public static void registerCallback(
      ChipClusters.IlluminanceMeasurementCluster.GeneratedCommandListAttributeCallback callback) {}
}
