/*
 * Device connection categories BLE, WiFi and Zigbee, with type codes 1 to 3.
 */
package com.garbero.ai.core.data.model.emnums

enum class DeviceCategoryType(val type : Int) {
    //蓝牙
    BLE(1),

    //wifi
    WIFI(2),

    //zigbee
    ZIGBEE(3)
}
