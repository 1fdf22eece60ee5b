/*
 * Reads a room's devices, or the current home's, from the local device table and emits them once
 * as SDK device beans.
 */
package com.garbero.ai.core.data.repository

import com.garbero.ai.core.data.coverters.toDeviceBeans
import com.garbero.ai.core.datastore.getLong
import com.calverex.smart.sdk.bean.DeviceBean
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<DeviceBean>>.deviceByRoomFlow(
    roomId: Long,
    repo: HomeRepo
) {
    // 10101010101 marks the room that stands for the whole current home
    val devices = if (roomId == 10101010101L) {
        // The home id is read from the datastore here, not passed in.
        repo.deviceDao.getDevicesByHomeId(getLong("currentHomeId"))
    } else {
        repo.deviceDao.getDevicesByRoomId(roomId)
    }
    emit(devices.toDeviceBeans())
}
