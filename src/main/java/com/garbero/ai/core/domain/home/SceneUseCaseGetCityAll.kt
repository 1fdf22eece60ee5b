/*
 * Emits the city list from SceneApi, reordered by each city's pinyin.
 */
package com.garbero.ai.core.domain.home

import com.garbero.ai.core.control.api.SceneApi
import com.calverex.smart.scene.model.condition.LocationCity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 获取城市，按拼音排序
 */
fun SceneUseCase.getCityAllFlow(): Flow<List<LocationCity>> {
    return flow {
        val unsortedList = SceneApi.getCityAll()
        // sortedBy is stable, so cities with equal pinyin keep the order the API returned.
        val sortedList = unsortedList.sortedBy { it.pinyin }
        emit(sortedList)
    }
}
