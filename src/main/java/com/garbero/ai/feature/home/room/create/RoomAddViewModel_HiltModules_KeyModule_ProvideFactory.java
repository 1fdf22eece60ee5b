/*
 * Returns RoomAddViewModel's fully qualified class name as a constant String under the
 * HiltViewModelMap.KeySet qualifier, marking that view model as one Hilt's factory should build.
 */
package com.garbero.ai.feature.home.room.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RoomAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return "com.garbero.ai.feature.home.room.create.RoomAddViewModel";
  }

  public static final class InstanceHolder {
  }
}
