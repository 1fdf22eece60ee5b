/*
 * Search entry with message and description text, tagged with SEARCH's ordinal.
 */
package com.garbero.ai.core.data.model.beans

import com.garbero.ai.core.data.model.emnums.DeviceAddItemType

data class DeviceAddSearchBean(
    var msg: String,
    var description: String
) : BaseDeviceAdd(DeviceAddItemType.SEARCH.ordinal)
