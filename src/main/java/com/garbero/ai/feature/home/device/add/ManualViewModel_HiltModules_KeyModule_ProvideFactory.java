/*
 * Provides ManualViewModel's key string, qualified with Hilt's HiltViewModelMap.KeySet.
 */
package com.garbero.ai.feature.home.device.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ManualViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Must stay equal to the view model's fully qualified class name; renaming or moving the class
    // requires updating this literal.
    return "com.garbero.ai.feature.home.device.add.ManualViewModel";
  }

  public static final class InstanceHolder {
  }
}
