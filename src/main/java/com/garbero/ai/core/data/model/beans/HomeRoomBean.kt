/*
 * Couples a RoomBean with its room device count and a mutable isEdit flag.
 */
package com.garbero.ai.core.data.model.beans

import com.calverex.smart.home.sdk.bean.RoomBean

data class HomeRoomBean (
    var isEdit:Boolean,
    var roomBean: RoomBean,
    var roomDeviceNum:Int
)
