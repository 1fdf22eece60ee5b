package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.garbero.ai.feature.home.device.info.ShareWithAccountFragment_GeneratedInjector"
)
public class _com_garbero_ai_feature_home_device_info_ShareWithAccountFragment_GeneratedInjector {
}
