package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.garbero.ai.feature.scene.home.HomeServiceViewModel_HiltModules.BindsModule"
)
public class _com_garbero_ai_feature_scene_home_HomeServiceViewModel_HiltModules_BindsModule {
}
