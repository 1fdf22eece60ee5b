/*
 * Takes a LockState attribute callback through a static method with an empty body.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class DoorLockLockStateCallbacks {
  public static void registerCallback(
      ChipClusters.DoorLockCluster.LockStateAttributeCallback callback) {}
}
