/*
 * Takes a ColorControl number-of-primaries callback in consume and returns without using it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class ColorControlNumberOfPrimariesHandler {

    public static void consume(ChipClusters.ColorControlCluster.NumberOfPrimariesAttributeCallback callback) {
    }
}
