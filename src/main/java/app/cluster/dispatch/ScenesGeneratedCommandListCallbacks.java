/*
 * Provides a static hook that takes a Scenes generated-command-list attribute callback and ignores
 * it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class ScenesGeneratedCommandListCallbacks {
  public static void registerGeneratedCommandListCallback(
      ChipClusters.ScenesCluster.GeneratedCommandListAttributeCallback callback) {}
}
