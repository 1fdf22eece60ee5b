package com.garbero.ai.feature.home.management.setting.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for HomeRoomViewModel, with no qualifier and no scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeRoomViewModel_Factory implements Factory<HomeRoomViewModel> {

    @Override
    public final HomeRoomViewModel get() {
        throw null;
    }
}
