/*
 * Takes a CatalogList attribute callback through a static registerCallback whose body is empty.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class ApplicationLauncherCatalogListCallbacks {
  public static void registerCallback(
      ChipClusters.ApplicationLauncherCluster.CatalogListAttributeCallback callback) {}
}
