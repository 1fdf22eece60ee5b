/*
 * Sits between a flow of room rows and a collector of HomeRoomBean lists, turning each received
 * room list into beans paired with that room's device count and forwarding the result downstream.
 */
package com.garbero.ai.core.data.repository

import com.garbero.ai.core.data.coverters.toRoomBean
import com.garbero.ai.core.data.model.beans.HomeRoomBean
import com.garbero.ai.core.database.model.RoomEntity
import kotlinx.coroutines.flow.FlowCollector

internal class DeviceNumByRoomCollector(
    private val downstream: FlowCollector<List<HomeRoomBean>>,
    private val repo: HomeRepo,
    private val homeId: Long
) : FlowCollector<List<RoomEntity>> {
    /**
     * Runs one DAO query per room on every emission, keeping room order; an empty room list
     * forwards an empty list.
     */
    override suspend fun emit(value: List<RoomEntity>) {
        val result = value.map { room ->
            val roomBean = room.toRoomBean()
            // 10101010101 marks the room that stands for the whole home
            val devices = if (room.roomId == 10101010101L) {
                repo.deviceDao.getDevicesByHomeId(homeId)
            } else {
                repo.deviceDao.getDevicesByRoomId(room.roomId)
            }
            HomeRoomBean(false, roomBean, devices.size)
        }
        downstream.emit(result)
    }
}
