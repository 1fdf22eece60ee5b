/*
 * Accepts an ApplicationBasic accepted-command-list callback in consume and returns without
 * invoking it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class ApplicationBasicAcceptedCommandListHandler {

    public static void consume(ChipClusters.ApplicationBasicCluster.AcceptedCommandListAttributeCallback callback) {
    }
}
