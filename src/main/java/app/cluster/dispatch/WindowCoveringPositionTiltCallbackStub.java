/*
 * Static registerCallback for a CurrentPositionTiltAttributeCallback that returns without using
 * the argument.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class WindowCoveringPositionTiltCallbackStub {
    public static void registerCallback(ChipClusters.WindowCoveringCluster.CurrentPositionTiltAttributeCallback callback) {
    }
}
