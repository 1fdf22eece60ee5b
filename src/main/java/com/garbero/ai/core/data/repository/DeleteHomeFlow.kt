/*
 * Deletes a home remotely after clearing its devices, and removes the local row only if the server
 * confirms.
 */
package com.garbero.ai.core.data.repository

import com.garbero.ai.core.control.api.DeviceApi
import com.garbero.ai.core.control.api.HomeApi
import com.garbero.ai.core.exception.HomeDeleteException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun HomeRepo.deleteHomeFlow(
    homeId: Long
): Flow<Boolean> = flow {
    // ① 判断是否是唯一家庭
    if (HomeApi.getHomeList().size == 1) {
        // Thrown before any device is touched, so collectors receive it as the flow's exception.
        throw HomeDeleteException("当前只有一个家庭，无法删除")
    }

    HomeApi.getHomeDetail(homeId)?.let {
        // Owned devices are factory reset first, while shared devices are only deleted.
        it.deviceList.forEach { device ->
            DeviceApi.resetFactory(device.devId)
            DeviceApi.deleteDevice(device.devId)
        }
        it.sharedDeviceList.forEach { sharedDevice ->
            DeviceApi.deleteDevice(sharedDevice.devId)
        }
    }

    val success = HomeApi.deleteHome(homeId)

    // A false result leaves the local row in place and is still emitted.
    if (success) {
        homeDao.deleteHomeByHomeId(homeId)
    }
    emit(success)
}
