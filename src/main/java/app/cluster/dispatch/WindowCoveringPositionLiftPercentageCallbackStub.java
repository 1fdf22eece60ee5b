/*
 * Static registerCallback accepting a CurrentPositionLiftPercentageAttributeCallback; the empty
 * body ignores the argument.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class WindowCoveringPositionLiftPercentageCallbackStub {
    public static void registerCallback(ChipClusters.WindowCoveringCluster.CurrentPositionLiftPercentageAttributeCallback callback) {
    }
}
