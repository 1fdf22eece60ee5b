/*
 * Gateway entry holding message and image strings, tagged with GATEWAY's ordinal.
 */
package com.garbero.ai.core.data.model.beans

import com.garbero.ai.core.data.model.emnums.DeviceAddItemType

data class DeviceAddGatewayBean(
    var gatewayMsg: String,
    var gatewayImg: String
) : BaseDeviceAdd(DeviceAddItemType.GATEWAY.ordinal)
