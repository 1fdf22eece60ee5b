/*
 * Supplies the fully qualified name of LikesViewModel as a String under the
 * HiltViewModelMap.KeySet qualifier, which Hilt uses to record which view models it can create.
 */
package com.garbero.ai.feature.community.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LikesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // This is a literal string, so it does not follow the class if it is renamed or moved.
    return "com.garbero.ai.feature.community.viewmodel.LikesViewModel";
  }

  public static final class InstanceHolder {
  }
}
