/*
 * Emits SceneApi's result for ordering sceneIds under the stored currentHomeId, running in the
 * collector's context since no flowOn applies.
 */
package com.garbero.ai.core.domain.home

import com.garbero.ai.core.control.api.SceneApi
import com.garbero.ai.core.datastore.getLong
import kotlinx.coroutines.flow.flow

internal fun sortSceneFlow(sceneIds: List<String>) = flow {
    emit(SceneApi.sortScenes(getLong("currentHomeId"), sceneIds))
}
