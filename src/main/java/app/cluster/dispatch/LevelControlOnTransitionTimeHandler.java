/*
 * Receives a LevelControl on-transition-time callback; consume's empty body leaves it uncalled.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class LevelControlOnTransitionTimeHandler {

    public static void consume(ChipClusters.LevelControlCluster.OnTransitionTimeAttributeCallback callback) {
    }
}
