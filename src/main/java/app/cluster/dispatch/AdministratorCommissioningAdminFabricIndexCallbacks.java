/*
 * Takes an AdminFabricIndex attribute callback through a static registerCallback whose empty body
 * keeps nothing.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class AdministratorCommissioningAdminFabricIndexCallbacks {
  public static void registerCallback(
      ChipClusters.AdministratorCommissioningCluster.AdminFabricIndexAttributeCallback callback) {}
}
