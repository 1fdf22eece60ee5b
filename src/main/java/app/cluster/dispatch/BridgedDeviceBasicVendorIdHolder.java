package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

/**
 * Abstract holder; register ignores its argument, so even null is accepted.
 */
public abstract class BridgedDeviceBasicVendorIdHolder {
    /** Intentionally does nothing with the given callback. */
    public static void register(ChipClusters.BridgedDeviceBasicCluster.VendorIDAttributeCallback callback) {
    }
}
