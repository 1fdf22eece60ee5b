/*
 * Dagger factory for RoomAddViewModel, whose constructor takes no arguments, so get needs no
 * providers and builds a new instance on every call.
 */
package com.garbero.ai.feature.home.room.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomAddViewModel_Factory implements Factory<RoomAddViewModel> {
  @Override
  public RoomAddViewModel get() {
    return new RoomAddViewModel();
  }

  public static final class InstanceHolder {
  }
}
