/*
 * Returns StoreViewModel's fully qualified name as a String qualified by HiltViewModelMap.KeySet,
 * the keys Hilt's view model factory checks.
 */
package com.garbero.ai.feature.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // Must match StoreViewModel's actual package and class name.
    return "com.garbero.ai.feature.store.StoreViewModel";
  }

  public static final class InstanceHolder {
  }
}
