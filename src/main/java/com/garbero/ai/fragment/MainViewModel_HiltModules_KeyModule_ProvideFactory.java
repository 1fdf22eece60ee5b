/*
 * Supplies MainViewModel's fully qualified class name as a String under the
 * HiltViewModelMap.KeySet qualifier, the key set Hilt checks to recognise its ViewModels.
 */
package com.garbero.ai.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "com.garbero.ai.fragment.MainViewModel";
  }

  public static final class InstanceHolder {
  }
}
