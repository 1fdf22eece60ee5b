package com.garbero.ai.feature.start.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory declared for LoginViewModel, with no scope and no qualifier.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {

    @Override
    public LoginViewModel get() {
        throw new NullPointerException();
    }
}
