/*
 * Wraps SceneApi.executeScene in a cold Flow, so the scene is executed on each collection and its
 * Boolean result is emitted once.
 */
package com.garbero.ai.core.domain.home

import com.garbero.ai.core.control.api.SceneApi
import com.calverex.smart.scene.model.NormalScene
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 执行场景
 */
fun SceneUseCase.executeSceneFlow(
    normalScene: NormalScene,
): Flow<Boolean> {
    return flow {
        val executeSceneResult = SceneApi.executeScene(normalScene)
        emit(executeSceneResult)
    }
}
