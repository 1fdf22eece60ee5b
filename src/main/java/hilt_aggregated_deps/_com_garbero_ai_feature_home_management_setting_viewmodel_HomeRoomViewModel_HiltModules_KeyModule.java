package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.garbero.ai.feature.home.management.setting.viewmodel.HomeRoomViewModel_HiltModules.KeyModule"
)
public class _com_garbero_ai_feature_home_management_setting_viewmodel_HomeRoomViewModel_HiltModules_KeyModule {
}
