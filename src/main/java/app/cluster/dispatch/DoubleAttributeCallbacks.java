/*
 * Takes a shared DoubleAttributeCallback through a static method that discards it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class DoubleAttributeCallbacks {
  public static void registerCallback(ChipClusters.DoubleAttributeCallback callback) {}
}
