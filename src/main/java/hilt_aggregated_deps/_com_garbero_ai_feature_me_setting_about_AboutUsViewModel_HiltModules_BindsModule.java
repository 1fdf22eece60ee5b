package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.garbero.ai.feature.me.setting.about.AboutUsViewModel_HiltModules.BindsModule"
)
public class _com_garbero_ai_feature_me_setting_about_AboutUsViewModel_HiltModules_BindsModule {
}
