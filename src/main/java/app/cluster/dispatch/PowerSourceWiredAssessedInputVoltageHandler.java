/*
 * Takes a PowerSource wired-assessed-input-voltage callback; consume returns without touching it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class PowerSourceWiredAssessedInputVoltageHandler {

    public static void consume(ChipClusters.PowerSourceCluster.WiredAssessedInputVoltageAttributeCallback callback) {
    }
}
