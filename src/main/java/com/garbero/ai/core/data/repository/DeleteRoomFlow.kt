/*
 * Deletes a room remotely through RoomApi, then mirrors the deletion in the local room table only
 * on success.
 */
package com.garbero.ai.core.data.repository

import com.garbero.ai.core.control.api.RoomApi
import com.garbero.ai.core.data.coverters.toRoomEntity
import com.calverex.smart.home.sdk.bean.RoomBean
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Boolean>.deleteRoomFlow(
    homeId: Long,
    roomBean: RoomBean,
    repo: HomeRepo
) {
    val result = RoomApi.deleteRoom(homeId, roomBean.roomId)
    if (result) {
        repo.roomDao.deleteRoom(roomBean.toRoomEntity(homeId))
    }
    // A failure is still emitted, as false.
    emit(result)
}
