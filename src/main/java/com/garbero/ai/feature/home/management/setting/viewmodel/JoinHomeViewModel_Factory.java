package com.garbero.ai.feature.home.management.setting.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for JoinHomeViewModel, with no qualifier and no scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class JoinHomeViewModel_Factory implements Factory<JoinHomeViewModel> {

    @Override
    public final JoinHomeViewModel get() {
        throw null;
    }
}
