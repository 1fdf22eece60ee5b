/*
 * Deletes a device on the server through DeviceApi and, only if that succeeds, deletes its local
 * row, keyed with the stored current home id, then emits the outcome.
 */
package com.garbero.ai.core.data.repository

import com.garbero.ai.core.control.api.DeviceApi
import com.garbero.ai.core.data.coverters.toDeviceEntity
import com.garbero.ai.core.datastore.getLong
import com.calverex.smart.sdk.bean.DeviceBean
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Boolean>.removeDeviceFlow(
    deviceBean: DeviceBean,
    repo: HomeRepo
) {
    val result = DeviceApi.deleteDevice(deviceBean.devId)
    if (result) {
        repo.deviceDao.deleteDevice(deviceBean.toDeviceEntity(getLong("currentHomeId")))
    }
    emit(result)
}
