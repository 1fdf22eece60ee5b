/*
 * Takes a thread-network-diagnostics stable-data-version callback and ignores it, because the
 * method body is empty.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class ThreadNetworkDiagnosticsStableDataVersionCallbacks {
    public static void registerStableDataVersionCallback(ChipClusters.ThreadNetworkDiagnosticsCluster.StableDataVersionAttributeCallback stableDataVersionAttributeCallback) {
    }
}
