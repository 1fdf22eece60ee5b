/*
 * Accepts a MediaPlayback generated-command-list callback in consume and returns without using it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class MediaPlaybackGeneratedCommandListHandler {

    public static void consume(ChipClusters.MediaPlaybackCluster.GeneratedCommandListAttributeCallback callback) {
    }
}
