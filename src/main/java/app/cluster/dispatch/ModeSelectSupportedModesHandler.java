/*
 * Receives a ModeSelect supported-modes callback in consume; the body is empty.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class ModeSelectSupportedModesHandler {

    public static void consume(ChipClusters.ModeSelectCluster.SupportedModesAttributeCallback callback) {
    }
}
