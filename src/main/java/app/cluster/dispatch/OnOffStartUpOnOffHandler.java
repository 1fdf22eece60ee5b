/*
 * Takes an OnOff start-up-on-off callback; consume leaves it uncalled.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class OnOffStartUpOnOffHandler {

    public static void consume(ChipClusters.OnOffCluster.StartUpOnOffAttributeCallback callback) {
    }
}
