/*
 * Dagger factory for MemberInfoViewModel, which has no dependencies: it holds no providers, and
 * get calls the no-argument constructor, so each call returns a new instance.
 */
package com.garbero.ai.feature.home.management.setting.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MemberInfoViewModel_Factory implements Factory<MemberInfoViewModel> {

    public static final class InstanceHolder {
    }

    @Override
    public final MemberInfoViewModel get() {
        return new MemberInfoViewModel();
    }
}
