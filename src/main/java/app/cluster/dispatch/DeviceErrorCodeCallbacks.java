/*
 * Static onReport hook accepting a ThingSmartCluster device-error-code attribute callback; its
 * body never calls the observer.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class DeviceErrorCodeCallbacks {
  // Intentionally does nothing.
  public static void onReport(ChipClusters.ThingSmartCluster.DeviceErrorCodeAttributeCallback observer) {
  }
}
