/*
 * Turns the Bluetooth adapter on or off and reports its state. Enabling goes through the system
 * request dialog, while the other calls use the default adapter.
 */
package com.garbero.ai.core.common.utils

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Intent

object BluetoothUtils {

    /**
     * 启用蓝牙
     */
    fun enableBluetooth(activity: Activity) {
        // With no Bluetooth service or adapter, the call does nothing.
        val bluetoothAdapter = activity.getSystemService(BluetoothManager::class.java)?.adapter ?: return
        if (!bluetoothAdapter.isEnabled) {
            val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            // Request code 1 identifies the reply in the activity's onActivityResult.
            activity.startActivityForResult(enableBtIntent, 1)
        }
    }

    /**
     * 禁用蓝牙
     */
    fun disableBluetooth() {
        BluetoothAdapter.getDefaultAdapter()?.disable()
    }

    /**
     * 蓝牙是否可用
     */
    fun isBluetoothSupported(): Boolean {
        return BluetoothAdapter.getDefaultAdapter() != null
    }

    /**
     * 蓝牙是否开启
     */
    fun isBluetoothEnabled(): Boolean {
        return BluetoothAdapter.getDefaultAdapter()?.isEnabled == true && isBluetoothSupported()
    }
}
