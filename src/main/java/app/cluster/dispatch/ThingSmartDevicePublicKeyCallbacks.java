/*
 * Receives a ThingSmartCluster device-public-key callback and discards it; the body is empty.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class ThingSmartDevicePublicKeyCallbacks {
    public static void registerDevicePublicKeyCallback(ChipClusters.ThingSmartCluster.DevicePublicKeyAttributeCallback devicePublicKeyAttributeCallback) {
    }
}
