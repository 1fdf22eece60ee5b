/*
 * Connection kind of a device, a plain enum with no codes.
 */
package com.garbero.ai.core.control.model.enums

enum class DeviceType {
    WIFI,
    ZIGBEE,
    BLE
}
