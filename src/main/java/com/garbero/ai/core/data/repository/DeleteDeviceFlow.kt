/*
 * Deletes the given devices remotely one after another, removing each local row only after its
 * remote delete succeeds.
 */
package com.garbero.ai.core.data.repository

import com.garbero.ai.core.control.api.DeviceApi
import com.garbero.ai.core.data.coverters.toDeviceEntity
import com.garbero.ai.core.datastore.getLong
import com.calverex.smart.sdk.bean.DeviceBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun HomeRepo.deleteDeviceFlow(
    deviceIds: List<DeviceBean>
): Flow<List<Unit>> = flow {
    val ret = deviceIds.map {
        val success = DeviceApi.deleteDevice(it.devId)
        if (success) {
            // The entity is built with the stored currentHomeId.
            deviceDao.deleteDevice(it.toDeviceEntity(getLong("currentHomeId")))
        }
        Unit
    }
    // Holds one Unit per input whatever the outcome, so empty input emits an empty list.
    emit(ret)
}
