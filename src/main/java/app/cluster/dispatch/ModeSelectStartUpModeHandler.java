/*
 * consume accepts a ModeSelect start-up-mode callback and does nothing with it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class ModeSelectStartUpModeHandler {

    public static void consume(ChipClusters.ModeSelectCluster.StartUpModeAttributeCallback callback) {
    }
}
