/*
 * Takes a BridgedDeviceBasic AttributeList callback through a static method with an empty body.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class BridgedDeviceBasicAttributeListCallbacks {
  public static void registerCallback(
      ChipClusters.BridgedDeviceBasicCluster.AttributeListAttributeCallback callback) {}
}
