/*
 * consume accepts a GeneralDiagnostics active-hardware-faults callback and returns without
 * touching it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class GeneralDiagnosticsActiveHardwareFaultsHandler {

    public static void consume(ChipClusters.GeneralDiagnosticsCluster.ActiveHardwareFaultsAttributeCallback callback) {
    }
}
