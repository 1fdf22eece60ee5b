/*
 * Emits the scenes of the home saved under currentHomeId once, optionally narrowed to the scenes
 * that act on one device.
 */
package com.garbero.ai.core.domain.home

import com.garbero.ai.core.control.api.SceneApi
import com.garbero.ai.core.datastore.getLong
import com.calverex.smart.scene.model.NormalScene
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<NormalScene>>.sceneAllFlowBlock(deviceId: String?) {
    val homeId = getLong("currentHomeId")
    // 取得全部场景
    var list = SceneApi.getSceneAll(homeId)
    // A null or blank deviceId skips filtering. Scenes whose actions are null never match a given
    // device.
    if (!deviceId.isNullOrBlank()) {
        list = list.filter { scene ->
            scene.actions?.any { it.entityId == deviceId } == true
        }
    }
    emit(list)

}
