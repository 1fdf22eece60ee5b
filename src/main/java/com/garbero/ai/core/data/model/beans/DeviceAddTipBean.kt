/*
 * Tip entry holding a TipType, a message and a nullable Drawable, tagged with TIP's ordinal.
 */
package com.garbero.ai.core.data.model.beans

import android.graphics.drawable.Drawable

import com.garbero.ai.core.data.model.emnums.DeviceAddItemType
import com.garbero.ai.core.data.model.emnums.TipType

data class DeviceAddTipBean(
    var tipType: TipType,
    var tipMsg: String,
    var tipImg: Drawable?
) : BaseDeviceAdd(DeviceAddItemType.TIP.ordinal)
