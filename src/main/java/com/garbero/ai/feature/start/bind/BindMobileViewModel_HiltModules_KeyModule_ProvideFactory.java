/*
 * Returns the key string for BindMobileViewModel under the HiltViewModelMap.KeySet qualifier.
 */
package com.garbero.ai.feature.start.bind;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BindMobileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // The key is the fully qualified name of BindMobileViewModel, so moving or renaming that class
    // means changing this string.
    return "com.garbero.ai.feature.start.bind.BindMobileViewModel";
  }

  public static final class InstanceHolder {
  }
}
