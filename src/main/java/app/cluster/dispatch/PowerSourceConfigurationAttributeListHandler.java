/*
 * consume accepts a PowerSourceConfiguration attribute-list callback and never calls it back.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class PowerSourceConfigurationAttributeListHandler {

    public static void consume(ChipClusters.PowerSourceConfigurationCluster.AttributeListAttributeCallback callback) {
    }
}
