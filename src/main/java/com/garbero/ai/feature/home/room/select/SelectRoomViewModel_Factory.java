package com.garbero.ai.feature.home.room.select;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectRoomViewModel_Factory implements Factory<SelectRoomViewModel> {
  @Override
  public SelectRoomViewModel get() {
    throw null;
  }
}
