/*
 * Receives a thread-network-diagnostics weighting callback and discards it, since the body holds
 * no statements.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class ThreadNetworkDiagnosticsWeightingCallbacks {
    public static void registerWeightingCallback(ChipClusters.ThreadNetworkDiagnosticsCluster.WeightingAttributeCallback weightingAttributeCallback) {
    }
}
