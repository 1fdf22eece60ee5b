package com.garbero.ai.feature.home.management.setting.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for InviteMemberViewModel, with no qualifier and no scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InviteMemberViewModel_Factory implements Factory<InviteMemberViewModel> {

    @Override
    public final InviteMemberViewModel get() {
        throw null;
    }
}
