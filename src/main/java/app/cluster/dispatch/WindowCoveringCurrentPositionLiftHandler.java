/*
 * Takes a WindowCovering current-position-lift callback in consume and returns without using it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class WindowCoveringCurrentPositionLiftHandler {

    public static void consume(ChipClusters.WindowCoveringCluster.CurrentPositionLiftAttributeCallback callback) {
    }
}
