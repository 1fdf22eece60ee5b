/*
 * Accepts a relative-humidity accepted-command-list callback and ignores it, since the method body
 * is empty.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class RelativeHumidityAcceptedCommandListCallbacks {
    public static void registerAcceptedCommandListCallback(ChipClusters.RelativeHumidityMeasurementCluster.AcceptedCommandListAttributeCallback acceptedCommandListAttributeCallback) {
    }
}
