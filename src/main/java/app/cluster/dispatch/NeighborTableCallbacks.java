/*
 * Static onUpdate accepts a NeighborTableListAttributeCallback and returns immediately without
 * touching it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class NeighborTableCallbacks {
   public static void onUpdate(ChipClusters.ThreadNetworkDiagnosticsCluster.NeighborTableListAttributeCallback cb) {
   }
}
