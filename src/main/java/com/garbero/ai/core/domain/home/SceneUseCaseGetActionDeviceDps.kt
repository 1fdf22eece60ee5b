/*
 * Emits the action data points for one target, and picks the SceneApi call by the runtime type of
 * deviceId.
 */
package com.garbero.ai.core.domain.home

import com.garbero.ai.core.control.api.SceneApi
import com.calverex.smart.scene.model.device.ActionDeviceDataPointList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 获取设备（或设备组）可用作动作的数据点
 */
fun SceneUseCase.getActionDeviceDpsFlow(
    deviceId: Any
): Flow<List<ActionDeviceDataPointList>> {
    return flow {
        val result = when (deviceId) {
            // 普通设备
            is String -> {
                SceneApi.getActionDeviceDpAll(deviceId)
            }
            // 设备组
            is Long -> {
                // A group id arrives as a Long and is passed on as its decimal string, so 42L
                // becomes "42".
                SceneApi.getActionGroupDeviceDpAll(deviceId.toString())
            }
            else -> {
                // Any other type, such as an Int 42, emits an empty list without calling the API.
                mutableListOf()
            }
        }
        emit(result)
    }
}
