/*
 * Static registerCallback accepting a ThreadNetworkDiagnostics
 * AcceptedCommandListAttributeCallback; its body leaves the argument unused.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class ThreadDiagnosticsAcceptedCommandListCallbackStub {
    public static void registerCallback(ChipClusters.ThreadNetworkDiagnosticsCluster.AcceptedCommandListAttributeCallback callback) {
    }
}
