package com.garbero.ai.feature.home.device.control.gateway.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that Hilt looks up for GatewayViewModel.
 */
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class GatewayViewModel_Factory implements Factory<GatewayViewModel> {

    @Override
    public final GatewayViewModel get() {
        throw null;
    }
}
