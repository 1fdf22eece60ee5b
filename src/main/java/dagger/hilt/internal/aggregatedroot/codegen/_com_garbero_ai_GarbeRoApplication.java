package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedRoot(
    root = "com.garbero.ai.GarbeRoApplication",
    rootPackage = "com.garbero.ai",
    originatingRoot = "com.garbero.ai.GarbeRoApplication",
    originatingRootPackage = "com.garbero.ai",
    rootAnnotation = HiltAndroidApp.class,
    rootSimpleNames = "GarbeRoApplication",
    originatingRootSimpleNames = "GarbeRoApplication"
)
public class _com_garbero_ai_GarbeRoApplication {
}
