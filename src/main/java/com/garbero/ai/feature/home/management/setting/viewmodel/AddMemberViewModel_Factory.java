package com.garbero.ai.feature.home.management.setting.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for AddMemberViewModel, with no qualifier and no scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddMemberViewModel_Factory implements Factory<AddMemberViewModel> {

    @Override
    public final AddMemberViewModel get() {
        throw null;
    }
}
