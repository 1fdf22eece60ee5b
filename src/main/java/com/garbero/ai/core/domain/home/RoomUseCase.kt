/*
 * Exposes room operations as Flows. Adding, deleting and renaming rooms hand off to HomeRepo.
 * Adding devices or groups, moving devices and sorting call RoomApi inside cold flows that run on
 * Dispatchers.IO. Methods that take a homeId default it to the stored currentHomeId, which is read
 * on each call that omits it.
 */
package com.garbero.ai.core.domain.home

import androidx.annotation.WorkerThread
import com.garbero.ai.core.control.api.RoomApi
import com.garbero.ai.core.data.repository.HomeRepo
import com.garbero.ai.core.datastore.getLong
import com.calverex.smart.home.sdk.bean.RoomBean
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * RoomUseCase
 *  - 封装房间相关: 添加设备/组到房间, 新建、删除、重命名房间（经 HomeRepo）、排序
 */
class RoomUseCase @Inject constructor(private val homeRepo: HomeRepo) {
    /**
     * 添加设备到房间
     * @param roomId 房间 Id
     * @param deviceId 可以是单个设备: String / 或设备组: Long
     */
    @WorkerThread
    fun addDeviceToRoom(roomId: Long, deviceId: Any): Flow<Boolean> = flow {
        // Any deviceId that is not a Long, such as the String "abc" or even the Int 5, is sent as
        // a single device through toString(). Only a Long goes the group route.
        val flag = if (deviceId !is Long) {
            RoomApi.addDeviceToRoom(roomId, deviceId.toString())
        } else {
            RoomApi.addGroupToRoom(roomId, deviceId)
        }
        emit(flag)
    }.flowOn(Dispatchers.IO)

    fun addRoom(
        homeId: Long = getLong("currentHomeId"),
        roomName: String
    ): Flow<RoomBean> {
        return homeRepo.addRoom(homeId, roomName)
    }

    @WorkerThread
    fun deleteRoom(
        homeId: Long = getLong("currentHomeId"),
        roomBean: RoomBean
    ): Flow<Boolean> {
        return homeRepo.deleteRoom(homeId, roomBean)
    }

    @WorkerThread
    fun sortRoom(
        homeId: Long = getLong("currentHomeId"),
        roomIds: List<Long>
    ): Flow<Boolean> = flow {
        // The RoomApi result is emitted once, and nothing runs until the flow is collected.
        emit(RoomApi.sortRoom(homeId, roomIds))
    }.flowOn(Dispatchers.IO)

    @WorkerThread
    fun updateRoomDevice(
        roomId: Long,
        deviceIds: List<Any>
    ): Flow<Boolean> = flow {
        emit(RoomApi.moveDevGroupListFromRoom(roomId, deviceIds))
    }.flowOn(Dispatchers.IO)

    @WorkerThread
    fun updateRoomName(
        homeId: Long = getLong("currentHomeId"),
        roomBean: RoomBean
    ): Flow<Boolean> {
        return homeRepo.updateRoom(homeId, roomBean)
    }
}
