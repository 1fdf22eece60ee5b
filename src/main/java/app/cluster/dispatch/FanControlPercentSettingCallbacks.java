/*
 * Takes a PercentSetting attribute callback through a static registerCallback that stores nothing.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class FanControlPercentSettingCallbacks {
  public static void registerCallback(
      ChipClusters.FanControlCluster.PercentSettingAttributeCallback callback) {}
}
