/*
 * Pairs a device or group identifier of any type with its product id.
 */
package com.garbero.ai.core.data.model.beans

data class DeviceProductBean(
    var deviceId: Any,
    var productId: String,
)
