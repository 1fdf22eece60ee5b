/*
 * Takes a relative-humidity attribute-list callback and does nothing with it, because the body is
 * empty.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class RelativeHumidityAttributeListCallbacks {
    public static void registerAttributeListCallback(ChipClusters.RelativeHumidityMeasurementCluster.AttributeListAttributeCallback attributeListAttributeCallback) {
    }
}
