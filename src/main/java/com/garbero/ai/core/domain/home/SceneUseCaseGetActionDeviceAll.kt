/*
 * Emits the devices that can serve as scene actions for the current home, looked up through
 * SceneApi.
 */
package com.garbero.ai.core.domain.home

import com.garbero.ai.core.control.api.SceneApi
import com.garbero.ai.core.datastore.getLong
import com.calverex.smart.scene.model.device.ActionDeviceGroup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 获取当前家庭下可用作动作的设备
 */
fun SceneUseCase.getActionDeviceAllFlow(): Flow<ActionDeviceGroup> {
    return flow {
        // Read inside the flow, so each collection uses the home id stored at that moment.
        val homeId = getLong("currentHomeId")
        val result = SceneApi.getActionDeviceAll(homeId)
        emit(result)
    }
}
