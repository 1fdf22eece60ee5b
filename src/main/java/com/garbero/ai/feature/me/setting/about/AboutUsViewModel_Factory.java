package com.garbero.ai.feature.me.setting.about;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This is a Dagger factory keyed to AboutUsViewModel. It holds no injected dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AboutUsViewModel_Factory implements Factory<AboutUsViewModel> {
    @Override // javax.inject.Provider
    public final AboutUsViewModel get() {
        throw null;
    }
}
