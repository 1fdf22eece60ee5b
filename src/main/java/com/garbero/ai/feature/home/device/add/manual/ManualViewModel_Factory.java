/*
 * Dagger factory that builds ManualViewModel. The view model takes no dependencies, so the factory
 * holds no providers.
 */
package com.garbero.ai.feature.home.device.add.manual;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManualViewModel_Factory implements Factory<ManualViewModel> {

    public static final class InstanceHolder {
    }

    @Override // javax.inject.Provider
    public final ManualViewModel get() {
        // Nothing is cached, so each call returns a new instance.
        return new ManualViewModel();
    }

}
