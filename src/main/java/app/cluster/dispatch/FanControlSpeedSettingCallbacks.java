/*
 * Takes a SpeedSetting attribute callback through a static method with an empty body.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class FanControlSpeedSettingCallbacks {
  public static void registerCallback(
      ChipClusters.FanControlCluster.SpeedSettingAttributeCallback callback) {}
}
