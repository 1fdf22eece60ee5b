/*
 * Supplies HomeServiceViewModel's fully qualified class name as a String under the
 * HiltViewModelMap.KeySet qualifier, so Hilt can count that class among the view models it
 * provides.
 */
package com.garbero.ai.feature.scene.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HomeServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return "com.garbero.ai.feature.scene.home.HomeServiceViewModel";
  }

  public static final class InstanceHolder {
  }
}
