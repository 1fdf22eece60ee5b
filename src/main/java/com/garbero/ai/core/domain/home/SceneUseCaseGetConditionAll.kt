/*
 * Emits the scene condition items for the current home, fetched through SceneApi.
 */
package com.garbero.ai.core.domain.home

import com.garbero.ai.core.control.api.SceneApi
import com.garbero.ai.core.datastore.getLong
import com.calverex.smart.scene.model.condition.ConditionItemList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 获取条件列表
 */
fun SceneUseCase.getConditionAllFlow(): Flow<ConditionItemList> {
    return flow {
        // Read on each collection, so a home switched since the last collection is picked up.
        val homeId = getLong("currentHomeId")
        val result = SceneApi.getConditionAll(homeId)
        emit(result)
    }
}
