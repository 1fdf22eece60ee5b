/*
 * Takes a FlowMeasurement GeneratedCommandList callback through a static method whose body is
 * empty.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class FlowMeasurementGeneratedCommandListCallbacks {
  public static void registerCallback(
      ChipClusters.FlowMeasurementCluster.GeneratedCommandListAttributeCallback callback) {}
}
