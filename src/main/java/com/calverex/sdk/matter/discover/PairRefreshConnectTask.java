/*
 * Runs on the helper's main-thread handler after PairGattCallback sees a retryable failure. It
 * refreshes the failed gatt's cache through the helper, adds one to that callback's retryCounter,
 * then calls connect again with the same device and connectCallback.
 */
package com.calverex.sdk.matter.discover;

import android.bluetooth.BluetoothGatt;

import com.calverex.smart.android.base.ThingSmartSdk;
import com.calverex.smart.android.common.utils.L;

public class PairRefreshConnectTask implements Runnable {

    public PairRefreshConnectTask(PairGattCallback pairCallback, BluetoothGatt gatt) {
        this.pairCallback = pairCallback;
        this.gatt = gatt;
    }

    private final PairGattCallback pairCallback;
    private final BluetoothGatt gatt;

    @Override
    public void run() {
        L.i("thing_matter BluetoothManager", "refresh Gatt cache" + pairCallback.helper.refreshGattCache(gatt));
        pairCallback.retryCounter[0]++;
        pairCallback.helper.connect(ThingSmartSdk.getApplication(),
                pairCallback.device,
                pairCallback.connectCallback);
    }
}
