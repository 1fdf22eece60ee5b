package com.garbero.ai.feature.home.scene.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for CreateSceneViewModel. Its map key comes from the matching KeyModule provide
 * factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateSceneViewModel_Factory implements Factory<CreateSceneViewModel> {
    @Override
    public CreateSceneViewModel get() {
        throw null;
    }
}
