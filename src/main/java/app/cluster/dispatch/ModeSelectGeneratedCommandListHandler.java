/*
 * consume receives a ModeSelect generated-command-list callback and never calls it back.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class ModeSelectGeneratedCommandListHandler {

    public static void consume(ChipClusters.ModeSelectCluster.GeneratedCommandListAttributeCallback callback) {
    }
}
