/*
 * Takes a DoorState attribute callback through a static method that keeps nothing.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class DoorLockDoorStateCallbacks {
  public static void registerCallback(
      ChipClusters.DoorLockCluster.DoorStateAttributeCallback callback) {}
}
