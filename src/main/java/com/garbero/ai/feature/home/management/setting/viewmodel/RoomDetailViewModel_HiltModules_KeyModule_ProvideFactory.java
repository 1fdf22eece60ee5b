/*
 * Provides the string key for RoomDetailViewModel, its fully qualified class name, qualified with
 * HiltViewModelMap.KeySet so Hilt's view model factory can recognize that class by name.
 */
package com.garbero.ai.feature.home.management.setting.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RoomDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return "com.garbero.ai.feature.home.management.setting.viewmodel.RoomDetailViewModel";
  }

  public static final class InstanceHolder {
  }
}
