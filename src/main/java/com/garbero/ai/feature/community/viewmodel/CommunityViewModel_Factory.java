package com.garbero.ai.feature.community.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommunityViewModel_Factory implements Factory<CommunityViewModel> {
  @Override
  public final CommunityViewModel get() {
    throw null;
  }
}
