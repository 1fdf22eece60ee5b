/*
 * Takes an ApplicationLauncher AcceptedCommandList callback through a static method with an empty
 * body.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class ApplicationLauncherAcceptedCommandListCallbacks {
  public static void registerCallback(
      ChipClusters.ApplicationLauncherCluster.AcceptedCommandListAttributeCallback callback) {}
}
