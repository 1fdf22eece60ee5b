/*
 * Takes an AllowedVendorList attribute callback through a static method with an empty body.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class ApplicationBasicAllowedVendorListCallbacks {
  public static void registerCallback(
      ChipClusters.ApplicationBasicCluster.AllowedVendorListAttributeCallback callback) {}
}
