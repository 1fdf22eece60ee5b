/*
 * Calls the enable or disable API for the scene, depending on isEnable, and emits the Boolean that
 * call returns.
 */
package com.garbero.ai.core.domain.home

import com.garbero.ai.core.control.api.SceneApi
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Boolean>.emitSceneState(isEnable: Boolean, sceneId: String) {
    emit(
        if (!isEnable) {
            SceneApi.disableScene(sceneId)
        } else {
            SceneApi.enableScene(sceneId)
        }
    )
}
