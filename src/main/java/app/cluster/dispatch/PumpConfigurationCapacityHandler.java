/*
 * Accepts a PumpConfigurationAndControl capacity callback in consume and returns without using it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class PumpConfigurationCapacityHandler {

    public static void consume(ChipClusters.PumpConfigurationAndControlCluster.CapacityAttributeCallback callback) {
    }
}
