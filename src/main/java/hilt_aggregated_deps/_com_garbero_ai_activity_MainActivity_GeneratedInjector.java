package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.garbero.ai.activity.MainActivity_GeneratedInjector"
)
public class _com_garbero_ai_activity_MainActivity_GeneratedInjector {
}
