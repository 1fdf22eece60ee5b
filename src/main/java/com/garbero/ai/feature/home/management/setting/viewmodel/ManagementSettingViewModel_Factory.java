package com.garbero.ai.feature.home.management.setting.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for ManagementSettingViewModel, with no qualifier and no scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ManagementSettingViewModel_Factory implements Factory<ManagementSettingViewModel> {

    @Override
    public final ManagementSettingViewModel get() {
        throw null;
    }
}
