/*
 * Static registerCallback taking a Scenes AcceptedCommandListAttributeCallback, whose body ignores
 * the argument.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class ScenesAcceptedCommandListCallbackStub {
    public static void registerCallback(ChipClusters.ScenesCluster.AcceptedCommandListAttributeCallback callback) {
    }
}
