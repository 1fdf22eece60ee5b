package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.garbero.ai.feature.scene.management.viewmodel.ServiceDetailViewModel_HiltModules.BindsModule"
)
public class _com_garbero_ai_feature_scene_management_viewmodel_ServiceDetailViewModel_HiltModules_BindsModule {
}
