/*
 * consume takes a PumpConfigurationAndControl attribute-list callback and never invokes it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class PumpConfigurationAttributeListHandler {

    public static void consume(ChipClusters.PumpConfigurationAndControlCluster.AttributeListAttributeCallback callback) {
    }
}
