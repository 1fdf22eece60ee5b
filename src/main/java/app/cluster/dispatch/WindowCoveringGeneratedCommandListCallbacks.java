/*
 * Provides a static hook taking a window-covering generated-command-list attribute callback; its
 * empty body ignores it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class WindowCoveringGeneratedCommandListCallbacks {
  public static void registerGeneratedCommandListCallback(
      ChipClusters.WindowCoveringCluster.GeneratedCommandListAttributeCallback callback) {}
}
