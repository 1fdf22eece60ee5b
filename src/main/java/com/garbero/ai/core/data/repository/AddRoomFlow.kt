/*
 * Adds a room remotely, inserts it locally under the given homeId, then emits the bean; nothing
 * runs until the flow is collected.
 */
package com.garbero.ai.core.data.repository

import com.garbero.ai.core.control.api.RoomApi
import com.garbero.ai.core.data.coverters.toRoomEntity
import com.calverex.smart.home.sdk.bean.RoomBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun HomeRepo.addRoomFlow(homeId: Long, roomName: String): Flow<RoomBean> = flow {
    val bean = RoomApi.addRoom(homeId, roomName)
    roomDao.insertRoom(bean.toRoomEntity(homeId))
    emit(bean)
}
