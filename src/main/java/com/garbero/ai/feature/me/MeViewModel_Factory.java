package com.garbero.ai.feature.me;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeViewModel_Factory implements Factory<MeViewModel> {
  @Override
  public MeViewModel get() {
    throw null;
  }
}
