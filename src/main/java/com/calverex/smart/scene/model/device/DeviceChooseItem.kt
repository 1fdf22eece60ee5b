/*
 * One device entry for a chooser, with its choose type, name, id, icon string and device type.
 */
package com.calverex.smart.scene.model.device

import com.calverex.smart.scene.model.constant.DeviceChooseType
import com.calverex.smart.scene.model.constant.DeviceType

data class DeviceChooseItem(
    val type: DeviceChooseType,
    val deviceName: String,
    val deviceId: String,
    val deviceIcon: String,
    val deviceType: DeviceType
)
