/*
 * Provides SceneViewModel's fully qualified class name as a String under the
 * HiltViewModelMap.KeySet qualifier, the key Hilt uses to recognise the view model.
 */
package com.garbero.ai.feature.home.scene.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SceneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Tracks the class's package and name, so moving or renaming SceneViewModel means updating
    // this literal.
    return "com.garbero.ai.feature.home.scene.viewmodel.SceneViewModel";
  }

  public static final class InstanceHolder {
  }
}
