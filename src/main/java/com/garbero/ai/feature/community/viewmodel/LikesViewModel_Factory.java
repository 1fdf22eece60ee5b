package com.garbero.ai.feature.community.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LikesViewModel_Factory implements Factory<LikesViewModel> {
  @Override
  public final LikesViewModel get() {
    throw null;
  }
}
