/*
 * Provides a static hook taking a wake-on-LAN generated-command-list attribute callback; its body
 * ignores it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class WakeOnLanGeneratedCommandListCallbacks {
  public static void registerGeneratedCommandListCallback(
      ChipClusters.WakeOnLanCluster.GeneratedCommandListAttributeCallback callback) {}
}
