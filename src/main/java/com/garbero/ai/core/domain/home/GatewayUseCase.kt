/*
 * Turns a gateway id into a Flow that emits its sub-devices once, each wrapped in a DeviceImgBean
 * with the room looked up by that device's id. The API calls run on Dispatchers.IO.
 */
package com.garbero.ai.core.domain.home

import androidx.annotation.WorkerThread
import com.garbero.ai.core.control.api.GatewayApi
import com.garbero.ai.core.control.api.RoomApi
import com.garbero.ai.core.data.model.beans.DeviceImgBean
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * GatewayUseCase
 *  - 用户动作: 选择某个网关, 查看其下的设备列表
 *  - 封装 GatewayApi (合并房间信息)
 */
class GatewayUseCase @Inject constructor() {

    /**
     * 获取网关(子设备列表)
     * 返回 Flow<List<DeviceImgBean>>, 一次性发射当前网关的子设备集合
     */
    @WorkerThread
    fun getSubDevs(gwId: String): Flow<List<DeviceImgBean>> = flow {
        val subDeviceBeans = GatewayApi.getSubDevs(gwId)
        val list = subDeviceBeans.map {
            // The arguments go in this order: an empty first string, the room looked up for the
            // device, the sub-device itself, then null and three false flags.
            DeviceImgBean(
                "",
                RoomApi.getRoomBeanByAnyId(it.devId),
                it,
                null, false, false, false
            )
        }
        emit(list)
    }.flowOn(Dispatchers.IO)
}
