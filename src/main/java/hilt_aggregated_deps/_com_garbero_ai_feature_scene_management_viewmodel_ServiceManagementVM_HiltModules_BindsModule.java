package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.garbero.ai.feature.scene.management.viewmodel.ServiceManagementVM_HiltModules.BindsModule"
)
public class _com_garbero_ai_feature_scene_management_viewmodel_ServiceManagementVM_HiltModules_BindsModule {
}
