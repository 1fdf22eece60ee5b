/*
 * Takes a GeneralDiagnostics AttributeList callback through a static method that discards it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class GeneralDiagnosticsAttributeListCallbacks {
  public static void registerCallback(
      ChipClusters.GeneralDiagnosticsCluster.AttributeListAttributeCallback callback) {}
}
