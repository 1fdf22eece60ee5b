/*
 * consume receives an OnOff generated-command-list callback and returns immediately.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class OnOffGeneratedCommandListHandler {

    public static void consume(ChipClusters.OnOffCluster.GeneratedCommandListAttributeCallback callback) {
    }
}
