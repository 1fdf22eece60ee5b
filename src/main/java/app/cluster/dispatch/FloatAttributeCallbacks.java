/*
 * Takes a shared FloatAttributeCallback through a static method that stores nothing.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class FloatAttributeCallbacks {
  public static void registerCallback(ChipClusters.FloatAttributeCallback callback) {}
}
