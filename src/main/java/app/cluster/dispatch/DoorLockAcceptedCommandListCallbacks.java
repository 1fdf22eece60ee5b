/*
 * Takes a DoorLock AcceptedCommandList callback through a static method with an empty body.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class DoorLockAcceptedCommandListCallbacks {
  public static void registerCallback(
      ChipClusters.DoorLockCluster.AcceptedCommandListAttributeCallback callback) {}
}
