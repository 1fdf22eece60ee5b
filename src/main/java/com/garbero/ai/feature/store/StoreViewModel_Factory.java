package com.garbero.ai.feature.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for StoreViewModel. It has no dependency providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreViewModel_Factory implements Factory<StoreViewModel> {
  @Override
  public final StoreViewModel get() {
    throw null;
  }
}
