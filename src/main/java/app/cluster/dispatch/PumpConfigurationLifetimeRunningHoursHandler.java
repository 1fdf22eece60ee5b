/*
 * consume accepts a PumpConfigurationAndControl lifetime-running-hours callback and returns
 * without calling it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class PumpConfigurationLifetimeRunningHoursHandler {

    public static void consume(ChipClusters.PumpConfigurationAndControlCluster.LifetimeRunningHoursAttributeCallback callback) {
    }
}
