/*
 * Takes a VendorID attribute callback through a static registerCallback that stores nothing.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class ApplicationBasicVendorIDCallbacks {
  public static void registerCallback(
      ChipClusters.ApplicationBasicCluster.VendorIDAttributeCallback callback) {}
}
