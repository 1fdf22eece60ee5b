/*
 * Static registerCallback for a UserLabel GeneratedCommandListAttributeCallback that returns
 * without using it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class UserLabelGeneratedCommandListCallbackStub {
    public static void registerCallback(ChipClusters.UserLabelCluster.GeneratedCommandListAttributeCallback callback) {
    }
}
