package com.garbero.ai.feature.scene.store.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata means unscoped, so every get() call builds anew with no cached instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreServiceViewModel_Factory implements Factory<StoreServiceViewModel> {
  @Override
  public StoreServiceViewModel get() {
    throw null;
  }
}
