/*
 * Accepts a PowerSource wired-assessed-current callback in consume and returns without calling it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class PowerSourceWiredAssessedCurrentHandler {

    public static void consume(ChipClusters.PowerSourceCluster.WiredAssessedCurrentAttributeCallback callback) {
    }
}
