/*
 * Takes a DoorLock GeneratedCommandList callback through a static method whose body is empty.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class DoorLockGeneratedCommandListCallbacks {
  public static void registerCallback(
      ChipClusters.DoorLockCluster.GeneratedCommandListAttributeCallback callback) {}
}
