/*
 * Takes a BridgedDeviceBasic AcceptedCommandList callback through a static method that keeps no
 * reference.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class BridgedDeviceBasicAcceptedCommandListCallbacks {
  public static void registerCallback(
      ChipClusters.BridgedDeviceBasicCluster.AcceptedCommandListAttributeCallback callback) {}
}
