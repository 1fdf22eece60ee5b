/*
 * Accepts a mode select accepted command list callback and ignores it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class ModeSelectAcceptedCommandListHandler {
  public static void accept(ChipClusters.ModeSelectCluster.AcceptedCommandListAttributeCallback callback) {
  }
}
