/*
 * Dagger factory that builds RollerViewModel through its no-argument constructor; each get call
 * returns a new instance, since nothing here caches one.
 */
package com.garbero.ai.feature.home.device.control.curtain.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class RollerViewModel_Factory implements Factory<RollerViewModel> {

    public static final class InstanceHolder {
    }

    @Override // javax.inject.Provider
    public final RollerViewModel get() {
        return new RollerViewModel();
    }
}
