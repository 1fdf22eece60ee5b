/*
 * consume accepts an OnOffSwitchConfiguration accepted-command-list callback and returns without
 * calling it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class OnOffSwitchConfigurationAcceptedCommandListHandler {

    public static void consume(ChipClusters.OnOffSwitchConfigurationCluster.AcceptedCommandListAttributeCallback callback) {
    }
}
