/*
 * consume receives a PowerSource wired-assessed-input-frequency callback and never invokes it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class PowerSourceWiredAssessedInputFrequencyHandler {

    public static void consume(ChipClusters.PowerSourceCluster.WiredAssessedInputFrequencyAttributeCallback callback) {
    }
}
