/*
 * Wraps an upstream scene flow so each list it emits is annotated by SceneAllMappedCollector
 * before it reaches the caller's collector.
 */
package com.garbero.ai.core.domain.home

import com.calverex.smart.scene.model.NormalScene
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SceneAllMappedFlow(
    private val upstream: Flow<List<NormalScene>>,
    private val sceneUseCase: SceneUseCase
) : Flow<List<NormalScene>> {

    /**
     * Each collect call wraps the given collector in a new SceneAllMappedCollector.
     */
    override suspend fun collect(collector: FlowCollector<List<NormalScene>>) {
        upstream.collect(
            SceneAllMappedCollector(
                downstream = collector,
                sceneUseCase = sceneUseCase
            )
        )
    }
}
