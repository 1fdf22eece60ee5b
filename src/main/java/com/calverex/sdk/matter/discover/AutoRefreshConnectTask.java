/*
 * Runs on the helper's main-thread handler after AutoConnectGattCallback sees a retryable failure.
 * It asks the helper to refresh the failed gatt's cache, counts the attempt in that callback's
 * retryCounter, then calls autoConnect again with the same device and connectCallback.
 */
package com.calverex.sdk.matter.discover;

import android.bluetooth.BluetoothGatt;

import com.calverex.smart.android.base.ThingSmartSdk;
import com.calverex.smart.android.common.utils.L;

public class AutoRefreshConnectTask implements Runnable {

    public AutoRefreshConnectTask(AutoConnectGattCallback autoCallback, BluetoothGatt gatt) {
        this.autoCallback = autoCallback;
        this.gatt = gatt;
    }

    private final AutoConnectGattCallback autoCallback;
    private final BluetoothGatt gatt;

    @Override
    public void run() {
        L.i("thing_matter BluetoothManager", "refresh Gatt cache" + autoCallback.helper.refreshGattCache(gatt));
        autoCallback.retryCounter[0]++;
        autoCallback.helper.autoConnect(ThingSmartSdk.getApplication(),
                autoCallback.device,
                autoCallback.connectCallback);
    }
}
