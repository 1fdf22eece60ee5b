/*
 * Offers a static onReport hook that takes a ThingSmartCluster attribute-list callback and leaves
 * the observer uncalled.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class AttributeListCallbacks {
  // Intentionally does nothing.
  public static void onReport(ChipClusters.ThingSmartCluster.AttributeListAttributeCallback observer) {
  }
}
