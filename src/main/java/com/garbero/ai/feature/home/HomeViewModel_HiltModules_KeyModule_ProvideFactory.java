/*
 * Supplies HomeViewModel's fully qualified class name as a String under the qualifier for Hilt's
 * ViewModel key set, and get() returns the same constant on every call.
 */
package com.garbero.ai.feature.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "com.garbero.ai.feature.home.HomeViewModel";
  }

  public static final class InstanceHolder {
  }
}
