/*
 * Static onUpdate takes a MinConstFlowAttributeCallback and returns immediately, doing nothing
 * with it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class MinConstFlowCallbacks {
   public static void onUpdate(ChipClusters.PumpConfigurationAndControlCluster.MinConstFlowAttributeCallback cb) {
   }
}
