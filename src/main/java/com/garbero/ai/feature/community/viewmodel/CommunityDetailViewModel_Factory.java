package com.garbero.ai.feature.community.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommunityDetailViewModel_Factory implements Factory<CommunityDetailViewModel> {
  @Override
  public final CommunityDetailViewModel get() {
    throw null;
  }
}
