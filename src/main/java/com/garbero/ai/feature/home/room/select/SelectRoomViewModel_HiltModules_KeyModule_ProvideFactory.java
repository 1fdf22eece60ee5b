/*
 * Yields the constant key string for SelectRoomViewModel, its fully qualified class name,
 * qualified by HiltViewModelMap.KeySet so Hilt can look the view model up by that name.
 */
package com.garbero.ai.feature.home.room.select;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SelectRoomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return "com.garbero.ai.feature.home.room.select.SelectRoomViewModel";
  }

  public static final class InstanceHolder {
  }
}
