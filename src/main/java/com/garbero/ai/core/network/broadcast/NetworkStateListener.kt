/*
 * Callbacks for Bluetooth and Wi-Fi being switched on or off.
 */
package com.garbero.ai.core.network.broadcast

interface NetworkStateListener {
    fun onBluetoothEnabled()
    fun onBluetoothDisabled()
    fun onWifiEnabled()
    fun onWifiDisabled()
}
