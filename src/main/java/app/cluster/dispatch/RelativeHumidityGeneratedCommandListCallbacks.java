/*
 * Accepts a relative-humidity generated-command-list callback and ignores it, as the method body
 * is empty.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class RelativeHumidityGeneratedCommandListCallbacks {
    public static void registerGeneratedCommandListCallback(ChipClusters.RelativeHumidityMeasurementCluster.GeneratedCommandListAttributeCallback generatedCommandListAttributeCallback) {
    }
}
