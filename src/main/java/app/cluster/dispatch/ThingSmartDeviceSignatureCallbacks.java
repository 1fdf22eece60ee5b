/*
 * Accepts a ThingSmartCluster device-signature callback and ignores it, since the body is empty.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class ThingSmartDeviceSignatureCallbacks {
    public static void registerDeviceSignatureCallback(ChipClusters.ThingSmartCluster.DeviceSignatureAttributeCallback deviceSignatureAttributeCallback) {
    }
}
