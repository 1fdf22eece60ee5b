package com.garbero.ai.feature.scene.store.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata means unscoped, so Dagger caches no instance between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreDetailViewModel_Factory implements Factory<StoreDetailViewModel> {
  @Override
  public StoreDetailViewModel get() {
    throw null;
  }
}
