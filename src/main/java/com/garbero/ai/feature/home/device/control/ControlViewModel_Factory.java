package com.garbero.ai.feature.home.device.control;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory keyed to ControlViewModel. The empty scope metadata means the binding is
 * unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ControlViewModel_Factory implements Factory<ControlViewModel> {

    @Override // javax.inject.Provider
    public final ControlViewModel get() {
        throw null;
    }

}
