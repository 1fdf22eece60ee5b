/*
 * Turns Wi-Fi and Bluetooth state-change broadcasts into the four on/off callbacks of the listener
 * given at construction; any other action is ignored.
 */
package com.garbero.ai.core.network.broadcast

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager

/**
 * Hands Wi-Fi and Bluetooth on/off broadcasts to the listener.
 */
class NetworkStateReceiver(private val listener: NetworkStateListener) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            WifiManager.WIFI_STATE_CHANGED_ACTION ->
                when (intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN)) {
                    WifiManager.WIFI_STATE_ENABLED -> listener.onWifiEnabled()
                    WifiManager.WIFI_STATE_DISABLED -> listener.onWifiDisabled()
                }
            BluetoothAdapter.ACTION_STATE_CHANGED ->
                when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
                    BluetoothAdapter.STATE_ON -> listener.onBluetoothEnabled()
                    BluetoothAdapter.STATE_OFF -> listener.onBluetoothDisabled()
                }
        }
    }
}
