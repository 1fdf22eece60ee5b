/*
 * Offers a static method that receives a Thread diagnostics generated-command-list callback and
 * does nothing with it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class ThreadGeneratedCommandListCallbackStub {
    public static void noOp(ChipClusters.ThreadNetworkDiagnosticsCluster.GeneratedCommandListAttributeCallback callback) {}
}
