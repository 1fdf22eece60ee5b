/*
 * Takes an ElectricalMeasurement AttributeList callback through a static method that stores
 * nothing.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class ElectricalMeasurementAttributeListCallbacks {
  public static void registerCallback(
      ChipClusters.ElectricalMeasurementCluster.AttributeListAttributeCallback callback) {}
}
