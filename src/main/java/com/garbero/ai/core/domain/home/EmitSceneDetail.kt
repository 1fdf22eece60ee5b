/*
 * Looks up the scene's detail under the home id stored at "currentHomeId" and emits that single
 * result to the collector.
 */
package com.garbero.ai.core.domain.home

import com.garbero.ai.core.control.api.SceneApi
import com.garbero.ai.core.datastore.getLong
import com.calverex.smart.scene.model.NormalScene
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<NormalScene>.emitSceneDetail(sceneId: String) {
    val currentHomeId = getLong("currentHomeId")
    val result = SceneApi.getSceneDetail(currentHomeId, sceneId)
    emit(result)
}
