/*
 * Takes an ElectricalMeasurement GeneratedCommandList callback through a static method whose body
 * is empty.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class ElectricalMeasurementGeneratedCommandListCallbacks {
  public static void registerCallback(
      ChipClusters.ElectricalMeasurementCluster.GeneratedCommandListAttributeCallback callback) {}
}
