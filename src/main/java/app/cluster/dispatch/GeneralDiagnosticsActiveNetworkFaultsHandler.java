/*
 * Takes a GeneralDiagnostics active-network-faults callback in consume and never calls it back.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class GeneralDiagnosticsActiveNetworkFaultsHandler {

    public static void consume(ChipClusters.GeneralDiagnosticsCluster.ActiveNetworkFaultsAttributeCallback callback) {
    }
}
