/*
 * Describes one selectable device type, with its image, name, description and distribution type,
 * as a list item tagged with DEVICE_TYPE's ordinal.
 */
package com.garbero.ai.core.data.model.beans

import com.garbero.ai.core.control.model.enums.DeviceDistributionType
import com.garbero.ai.core.data.model.emnums.DeviceAddItemType

data class DeviceAddDeviceTypeBean(
    var deviceTypeImg: String, // 设备Img Url
    var deviceDistributionType: DeviceDistributionType, // 配网类型
    var deviceTypeName: String, // 设备类型
    var description: String
) : BaseDeviceAdd(
    DeviceAddItemType.DEVICE_TYPE.ordinal
)
