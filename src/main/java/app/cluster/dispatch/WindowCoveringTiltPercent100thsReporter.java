/*
 * Receives a WindowCoveringCluster CurrentPositionTiltPercent100ths callback and returns
 * immediately. The callback is never dereferenced, so a null argument is accepted as well.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class WindowCoveringTiltPercent100thsReporter {
    // No-op.
    public static void onAttributeReport(ChipClusters.WindowCoveringCluster.CurrentPositionTiltPercent100thsAttributeCallback callback) {}
}
