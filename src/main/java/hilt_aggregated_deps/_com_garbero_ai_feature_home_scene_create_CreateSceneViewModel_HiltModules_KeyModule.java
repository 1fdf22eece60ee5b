package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.garbero.ai.feature.home.scene.create.CreateSceneViewModel_HiltModules.KeyModule"
)
public class _com_garbero_ai_feature_home_scene_create_CreateSceneViewModel_HiltModules_KeyModule {
}
