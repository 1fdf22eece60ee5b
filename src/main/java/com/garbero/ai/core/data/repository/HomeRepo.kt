package com.garbero.ai.core.data.repository

import com.google.gson.Gson
import com.garbero.ai.core.control.api.HomeApi
import com.garbero.ai.core.control.api.RoomApi
import com.garbero.ai.core.data.api.ApiService
import com.garbero.ai.core.data.coverters.toHomeEntity
import com.garbero.ai.core.data.coverters.toRoomEntity
import com.garbero.ai.core.data.model.beans.UserBean
import com.garbero.ai.core.data.model.vo.TYPlatformIdVo
import com.garbero.ai.core.database.dao.HomeDao
import com.garbero.ai.core.database.dao.RoomDao
import com.garbero.ai.core.network.utils.Req
import com.calverex.smart.home.sdk.bean.HomeBean
import com.calverex.smart.home.sdk.bean.RoomBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class HomeRepo(
    private val apiService: ApiService,
    private val homeDao: HomeDao,
    private val roomDao: RoomDao,
    private val gson: Gson
) {
    fun updateHome(homeId: Long, name: String, homeBean: HomeBean): Flow<Boolean> {
        // This is a cold flow, so nothing is sent until it is collected.
        return flow {
            val success = HomeApi.updateHome(
                homeId = homeId,
                name = name,
                longitude = homeBean.lon,
                latitude = homeBean.lat,
                geoName = homeBean.geoName,
                rooms = homeBean.rooms.map { it.name },
                false
            )
            if (success) {
                // The caller's bean is renamed before conversion so the cached entity carries the
                // new name. It happens only after the remote update succeeded.
                homeBean.name = name
                homeDao.update(homeBean.toHomeEntity())
            }
            emit(success)
        }
    }

    fun updateRoom(roomBean: RoomBean, homeId: Long): Flow<Boolean> {
        return flow {
            // The name is read from roomBean, so the caller must set the new name on it before
            // calling.
            val b = RoomApi.updateRoomName(roomBean.roomId, roomBean.name)
            if (b) {
                // The local room row is written only when the remote rename succeeded, keeping the
                // cache in step with the server.
                roomDao.update(roomBean.toRoomEntity(homeId))
            }
            emit(b)
        }
    }


    /**
     * 根据三方ty平台uid 来换取user信息
     */
    fun reqUserByTyPlatformUserId(tyPlatformUserIds: MutableList<String>): Flow<List<UserBean>> {
        return flow {
            with(Req) {
                Req.request(
                    data = apiService.reqUserByTyPlatformUserId(
                        Req.buildReqBody(
                            TYPlatformIdVo(tyPlatformUserIds),
                            gson
                        )
                    )
                ).suspendMapCodeSuccess {
                    emit(it.data)
                }
            }
        }
    }

}
