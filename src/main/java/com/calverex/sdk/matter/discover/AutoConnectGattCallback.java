/*
 * Wraps the platform BLE manager's GATT callback for the auto-connect path. Each event is logged
 * and passed to delegate, and a few events drive a fixed chain. A good connection starts service
 * discovery, and successful discovery sets the helper's shared mIsMtuRequesting flag and requests
 * an MTU of 247. The answering onMtuChanged, only while that flag is set, clears it and reads the
 * THING_C3_UUID characteristic of the THING_CHIP_UUID service, and completion of that read resumes
 * connectCallback instead of reaching the delegate. Any other connection outcome closes the
 * helper's handle and, for two status codes while retries remain, schedules an
 * AutoRefreshConnectTask a second later.
 */
package com.calverex.sdk.matter.discover;

import bluetooth.dispatch.CommandUtils;
import helpers.LogBuilder;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import com.calverex.sdk.matter.api.MatterConnectCallback;
import com.calverex.sdk.matterlib.PairStepLogger;
import com.calverex.smart.android.common.utils.L;

import java.util.UUID;

public class AutoConnectGattCallback extends BluetoothGattCallback {
    public AutoConnectGattCallback(BluetoothHelper helper, BluetoothGattCallback delegate, int[] retryCount, BluetoothDevice device, MatterConnectCallback connectCallback) {

        this.helper = helper;
        this.delegate = delegate;
        this.retryCounter = retryCount;
        this.device = device;
        this.connectCallback = connectCallback;
    }

    final BluetoothHelper helper;
    final BluetoothGattCallback delegate;
    /**
     * A one-element array, so AutoRefreshConnectTask can increment the count through this
     * callback's reference; BluetoothHelper builds a new one starting at 0 for every callback it
     * creates.
     */
    final int[] retryCounter;
    final BluetoothDevice device;
    /**
     * May be null; onCharacteristicRead then skips the resume.
     */
    final MatterConnectCallback connectCallback;

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        L.d("thing_matter BluetoothManager", ".onCharacteristicChanged: " + characteristic.getUuid());
        delegate.onCharacteristicChanged(gatt, characteristic);
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        L.d("thing_matter BluetoothManager", gatt.getDevice().getName() + ".onCharacteristicRead: " + characteristic.getUuid() + " status: " + status);
        // The read that onMtuChanged starts is caught here: for THING_C3_UUID the gatt goes to
        // connectCallback.resume and the delegate never sees that read, while every other
        // characteristic is forwarded unchanged.
        if (UUID.fromString(BluetoothHelper.THING_C3_UUID).equals(characteristic.getUuid())) {
            if (connectCallback != null) {
                connectCallback.resume(gatt);
            }
        } else {
            delegate.onCharacteristicRead(gatt, characteristic, status);
        }
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        CommandUtils.logAppendInt(new StringBuilder().append(gatt.getDevice().getName()).append(".onCharacteristicWrite: ").append(characteristic.getUuid()).append(" status: "), status, "thing_matter BluetoothManager");
        delegate.onCharacteristicWrite(gatt, characteristic, status);
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        super.onConnectionStateChange(gatt, status, newState);
        LogBuilder.appendIntAndLogInfo(new StringBuilder().append(gatt.getDevice().getName()).append(".onConnectionStateChange status = ").append(status).append(", newState= "), newState, "thing_matter BluetoothManager");
        // The delegate hears the state change before this method acts on it, so it is told even
        // when the handle is closed just below.
        delegate.onConnectionStateChange(gatt, status, newState);
        if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
            PairStepLogger.log("thing_matter BluetoothManager", "connect success");
            L.i("thing_matter BluetoothManager", "Discovering Services...");
            gatt.discoverServices();
        } else {
            L.i("thing_matter BluetoothManager", "newState==BluetoothProfile.STATE_CONN");
            // Reconnect on GATT status 0x3E or 0x85 while retries remain
            if ((status == 0x3e || status == 0x85)
                    && retryCounter[0] < BluetoothHelper.GATT_CONNECT_RETRY_MAX_COUNT) {
                // The reconnect is only scheduled here and runs 1000 ms later on mHandler's main
                // looper thread, which the task's refreshGattCache and openGatt calls require.
                // Example: status 0x85 with retryCounter[0] at 0 posts the task, while status 8,
                // or a disconnect with status 0, only closes.
                helper.mHandler.postDelayed(new AutoRefreshConnectTask(this, gatt), 1000);
            }
            // Runs right away in every non-connected case, before any posted reconnect,
            // disconnecting, closing and clearing the helper's stored handle.
            helper.closeGattSerice();
        }
    }

    @Override
    public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        CommandUtils.logAppendInt(new StringBuilder().append(gatt.getDevice().getName()).append(".onDescriptorRead: ").append(descriptor.getUuid()).append(" status: "), status, "thing_matter BluetoothManager");
        delegate.onDescriptorRead(gatt, descriptor, status);
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        CommandUtils.logAppendInt(new StringBuilder().append(gatt.getDevice().getName()).append(".onDescriptorWrite: ").append(descriptor.getUuid()).append(" status: "), status, "thing_matter BluetoothManager");
        delegate.onDescriptorWrite(gatt, descriptor, status);
    }

    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        CommandUtils.logAppendInt(new StringBuilder().append(gatt.getDevice().getName()).append(" onMtuChanged: connecting to CHIP device mtu: ").append(mtu).append(" status: "), status, "thing_matter BluetoothManager");
        super.onMtuChanged(gatt, mtu, status);
        PairStepLogger.log("thing_matter BluetoothManager", "onMtuChanged");
        // Only the reply to the request made in onServicesDiscovered goes on; a failed reply
        // returns with the flag still set and the delegate is not told.
        if (!helper.mIsMtuRequesting) {
            return;
        }

        if (status != BluetoothGatt.GATT_SUCCESS) {
            return;
        }

        // Cleared before anything else so a second MTU callback does not start another read.
        helper.mIsMtuRequesting = false;
        L.i("thing_matter BluetoothManager", "AutoDiscovery DionMtuChanged..");
        delegate.onMtuChanged(gatt, mtu, status);

        //可以进行发现配网
        BluetoothGattService service = gatt.getService(UUID.fromString(BluetoothHelper.THING_CHIP_UUID));
        // If the service or the characteristic is absent, nothing more happens and connectCallback
        // is not resumed from this path.
        if (service == null) {
            return;
        }
        BluetoothGattCharacteristic characteristic = service.getCharacteristic(UUID.fromString(BluetoothHelper.THING_C3_UUID));
        if (characteristic != null) {
            // Only the boolean is logged; when it is false the request was not started, so
            // onCharacteristicRead is not reached for it.
            boolean result = gatt.readCharacteristic(characteristic);
            LogBuilder.logInfoWithBool("read Characteristic 3 Result ", result, "thing_matter BluetoothManager");
        }
    }

    @Override
    public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
        CommandUtils.logAppendInt(new StringBuilder().append(gatt.getDevice().getName()).append(".onReadRemoteRssi: -> ").append(rssi).append(" status "), status, "thing_matter BluetoothManager");
        delegate.onReadRemoteRssi(gatt, rssi, status);
    }

    @Override
    public void onReliableWriteCompleted(BluetoothGatt gatt, int status) {
        L.d("thing_matter BluetoothManager", gatt.getDevice().getName() + ".onReadRemoteRssi: ->  status " + status);

        delegate.onReliableWriteCompleted(gatt, status);
    }


    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        // The delegate is called first, even for a null gatt or a failed status.
        delegate.onServicesDiscovered(gatt, status);
        if (gatt == null) {
            return;
        }
        if (status != BluetoothGatt.GATT_SUCCESS) {
            return;
        }
        L.i("thing_matter BluetoothManager", "onServicesDiscovered Services Discovered");
        // Set before requestMtu so the flag is already true when onMtuChanged answers; it lives on
        // the shared helper and is volatile.
        helper.mIsMtuRequesting = true;
        gatt.requestMtu(247);
    }
}
