/*
 * consume accepts a ColorControl Primary3Intensity callback; nothing in its body calls it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class ColorControlPrimary3IntensityHandler {

    public static void consume(ChipClusters.ColorControlCluster.Primary3IntensityAttributeCallback callback) {
    }
}
