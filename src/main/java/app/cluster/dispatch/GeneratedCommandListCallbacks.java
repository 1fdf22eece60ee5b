/*
 * Abstract holder whose one static register method takes a SoftwareDiagnosticsCluster
 * GeneratedCommandListAttributeCallback and returns void.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class GeneratedCommandListCallbacks {
  public static void register(ChipClusters.SoftwareDiagnosticsCluster.GeneratedCommandListAttributeCallback callback) {
  }
}
