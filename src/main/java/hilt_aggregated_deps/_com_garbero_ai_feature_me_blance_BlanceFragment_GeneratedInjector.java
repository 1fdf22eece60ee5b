package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.garbero.ai.feature.me.blance.BlanceFragment_GeneratedInjector"
)
public class _com_garbero_ai_feature_me_blance_BlanceFragment_GeneratedInjector {
}
