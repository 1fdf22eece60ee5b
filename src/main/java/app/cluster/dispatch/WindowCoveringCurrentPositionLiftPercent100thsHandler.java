/*
 * consume accepts a WindowCovering CurrentPositionLiftPercent100ths callback and returns at once
 * without calling it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class WindowCoveringCurrentPositionLiftPercent100thsHandler {

    public static void consume(ChipClusters.WindowCoveringCluster.CurrentPositionLiftPercent100thsAttributeCallback callback) {
    }
}
