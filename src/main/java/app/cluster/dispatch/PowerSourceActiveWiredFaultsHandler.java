/*
 * Accepts a PowerSource active-wired-faults callback; consume's empty body ignores it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class PowerSourceActiveWiredFaultsHandler {

    public static void consume(ChipClusters.PowerSourceCluster.ActiveWiredFaultsAttributeCallback callback) {
    }
}
