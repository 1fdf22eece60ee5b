/*
 * consume takes an ApplicationLauncher attribute-list callback; the empty body never calls it
 * back.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class ApplicationLauncherAttributeListHandler {

    public static void consume(ChipClusters.ApplicationLauncherCluster.AttributeListAttributeCallback callback) {
    }
}
