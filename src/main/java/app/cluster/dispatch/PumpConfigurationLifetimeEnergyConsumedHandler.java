/*
 * Takes a PumpConfigurationAndControl lifetime-energy-consumed callback; consume leaves it
 * uncalled.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class PumpConfigurationLifetimeEnergyConsumedHandler {

    public static void consume(ChipClusters.PumpConfigurationAndControlCluster.LifetimeEnergyConsumedAttributeCallback callback) {
    }
}
