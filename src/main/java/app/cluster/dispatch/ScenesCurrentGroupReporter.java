/*
 * Takes a ScenesCluster current-group callback statically and neither stores nor invokes it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class ScenesCurrentGroupReporter {
    // No-op.
    public static void onAttributeReport(ChipClusters.ScenesCluster.CurrentGroupAttributeCallback callback) {}
}
