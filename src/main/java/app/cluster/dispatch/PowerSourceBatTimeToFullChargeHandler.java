/*
 * consume receives a PowerSource BatTimeToFullCharge callback and returns without calling it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class PowerSourceBatTimeToFullChargeHandler {

    public static void consume(ChipClusters.PowerSourceCluster.BatTimeToFullChargeAttributeCallback callback) {
    }
}
