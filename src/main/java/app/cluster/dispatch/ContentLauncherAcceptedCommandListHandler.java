/*
 * Accepts a ContentLauncher accepted-command-list callback and returns at once from consume.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class ContentLauncherAcceptedCommandListHandler {

    public static void consume(ChipClusters.ContentLauncherCluster.AcceptedCommandListAttributeCallback callback) {
    }
}
