/*
 * consume receives a PumpConfigurationAndControl generated-command-list callback and returns at
 * once, uncalled.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class PumpConfigurationGeneratedCommandListHandler {

    public static void consume(ChipClusters.PumpConfigurationAndControlCluster.GeneratedCommandListAttributeCallback callback) {
    }
}
