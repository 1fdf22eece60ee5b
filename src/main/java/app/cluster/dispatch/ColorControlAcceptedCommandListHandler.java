/*
 * consume receives a ColorControl accepted-command-list callback and leaves it uncalled, returning
 * immediately.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class ColorControlAcceptedCommandListHandler {

    public static void consume(ChipClusters.ColorControlCluster.AcceptedCommandListAttributeCallback callback) {
    }
}
