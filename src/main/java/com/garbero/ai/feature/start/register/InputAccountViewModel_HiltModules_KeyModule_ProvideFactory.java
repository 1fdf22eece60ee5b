/*
 * Returns the fully qualified class name of InputAccountViewModel under the
 * HiltViewModelMap.KeySet qualifier. Hilt reads that key set to tell which view models it can
 * create for a fragment or activity.
 */
package com.garbero.ai.feature.start.register;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class InputAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

  public static final class InstanceHolder {
  }

  @Override // javax.inject.Provider
  public final String get() {
    return "com.garbero.ai.feature.start.register.InputAccountViewModel";
  }
}
