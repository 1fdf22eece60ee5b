/*
 * consume takes a DiagnosticLogs attribute-list callback and returns without calling it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class DiagnosticLogsAttributeListHandler {

    public static void consume(ChipClusters.DiagnosticLogsCluster.AttributeListAttributeCallback callback) {
    }
}
