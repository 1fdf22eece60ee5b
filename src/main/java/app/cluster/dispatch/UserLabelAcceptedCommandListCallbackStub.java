/*
 * Static registerCallback for a UserLabel AcceptedCommandListAttributeCallback that returns
 * without using it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class UserLabelAcceptedCommandListCallbackStub {
    public static void registerCallback(ChipClusters.UserLabelCluster.AcceptedCommandListAttributeCallback callback) {
    }
}
