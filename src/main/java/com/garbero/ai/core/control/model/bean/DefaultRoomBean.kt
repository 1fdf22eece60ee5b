/*
 * Provides a RoomBean whose getters return the constructor values, which default to a fixed ID and
 * name.
 */
package com.garbero.ai.core.control.model.bean

import com.calverex.smart.home.sdk.bean.RoomBean

data class DefaultRoomBean(
    val defaultRoomId: Long = 10101010101, val defaultName: String = "全屋"
) : RoomBean() {
    override fun getName(): String {
        return defaultName
    }

    override fun getRoomId(): Long {
        return defaultRoomId
    }
}
