/*
 * Takes an ActiveRadioFaults attribute callback through a static registerCallback whose empty body
 * keeps nothing.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class GeneralDiagnosticsActiveRadioFaultsCallbacks {
  public static void registerCallback(
      ChipClusters.GeneralDiagnosticsCluster.ActiveRadioFaultsAttributeCallback callback) {}
}
