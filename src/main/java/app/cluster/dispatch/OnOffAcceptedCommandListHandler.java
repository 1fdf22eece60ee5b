/*
 * Accepts an OnOff accepted-command-list callback; consume never calls it back.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class OnOffAcceptedCommandListHandler {

    public static void consume(ChipClusters.OnOffCluster.AcceptedCommandListAttributeCallback callback) {
    }
}
