/*
 * Takes a ModeSelect on-mode callback; consume returns without calling it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class ModeSelectOnModeHandler {

    public static void consume(ChipClusters.ModeSelectCluster.OnModeAttributeCallback callback) {
    }
}
