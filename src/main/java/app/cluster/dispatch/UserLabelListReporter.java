/*
 * Accepts a UserLabelCluster label-list callback and ignores it, so calling this has no effect.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class UserLabelListReporter {
    // No-op.
    public static void onAttributeReport(ChipClusters.UserLabelCluster.LabelListAttributeCallback callback) {}
}
