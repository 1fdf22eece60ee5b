/*
 * Accepts a network commissioning last network ID callback and does nothing with it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class NetworkCommissioningLastNetworkIdHandler {
  public static void accept(ChipClusters.NetworkCommissioningCluster.LastNetworkIDAttributeCallback callback) {
  }
}
