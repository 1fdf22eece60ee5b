/*
 * Provides the fully qualified class name of StoresViewModel as a String under the
 * HiltViewModelMap.KeySet qualifier, so Hilt can list it among its view model keys.
 */
package com.garbero.ai.feature.scene.store.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StoresViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // The constant is the same on every call and must match the view model's class name exactly.
    return "com.garbero.ai.feature.scene.store.viewmodel.StoresViewModel";
  }

  public static final class InstanceHolder {
  }
}
