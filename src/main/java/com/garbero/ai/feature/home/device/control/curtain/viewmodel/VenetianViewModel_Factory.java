/*
 * Dagger factory that creates VenetianViewModel with its no-argument constructor; every get call
 * yields a fresh instance, because nothing in this class caches one.
 */
package com.garbero.ai.feature.home.device.control.curtain.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class VenetianViewModel_Factory implements Factory<VenetianViewModel> {

    public static final class InstanceHolder {
    }

    @Override // javax.inject.Provider
    public final VenetianViewModel get() {
        return new VenetianViewModel();
    }
}
