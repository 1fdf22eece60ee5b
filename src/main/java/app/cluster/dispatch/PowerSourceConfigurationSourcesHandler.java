/*
 * Receives a PowerSourceConfiguration sources callback; consume returns at once without using it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class PowerSourceConfigurationSourcesHandler {

    public static void consume(ChipClusters.PowerSourceConfigurationCluster.SourcesAttributeCallback callback) {
    }
}
