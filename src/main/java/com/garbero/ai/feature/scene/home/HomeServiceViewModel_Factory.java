package com.garbero.ai.feature.scene.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory type for HomeServiceViewModel, with no scope and no qualifier metadata.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeServiceViewModel_Factory implements Factory<HomeServiceViewModel> {
  @Override
  public HomeServiceViewModel get() {
    throw null;
  }
}
