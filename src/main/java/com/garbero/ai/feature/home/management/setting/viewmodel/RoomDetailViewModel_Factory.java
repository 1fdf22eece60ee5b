package com.garbero.ai.feature.home.management.setting.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomDetailViewModel_Factory implements Factory<RoomDetailViewModel> {
  @Override
  public RoomDetailViewModel get() {
    throw null;
  }
}
