package com.garbero.ai.feature.home.device.group;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that Hilt looks up for GroupViewModel.
 */
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class GroupViewModel_Factory implements Factory<GroupViewModel> {

    @Override
    public final GroupViewModel get() {
        throw null;
    }
}
