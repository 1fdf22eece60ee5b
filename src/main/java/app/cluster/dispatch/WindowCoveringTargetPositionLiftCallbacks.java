/*
 * Provides a static hook that accepts a window-covering target lift percent100ths attribute
 * callback and does nothing with it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class WindowCoveringTargetPositionLiftCallbacks {
  public static void registerTargetPositionLiftCallback(
      ChipClusters.WindowCoveringCluster.TargetPositionLiftPercent100thsAttributeCallback callback) {}
}
