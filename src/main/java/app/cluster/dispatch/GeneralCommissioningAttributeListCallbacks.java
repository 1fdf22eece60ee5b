/*
 * Takes a GeneralCommissioning AttributeList callback through a static method that stores nothing.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class GeneralCommissioningAttributeListCallbacks {
  public static void registerCallback(
      ChipClusters.GeneralCommissioningCluster.AttributeListAttributeCallback callback) {}
}
