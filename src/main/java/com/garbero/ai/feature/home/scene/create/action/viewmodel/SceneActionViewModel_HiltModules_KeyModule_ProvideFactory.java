/*
 * Supplies the fully qualified class name of SceneActionViewModel as a constant string under the
 * HiltViewModelMap key-set qualifier, so that name serves as the view model's key in that set.
 */
package com.garbero.ai.feature.home.scene.create.action.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SceneActionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "com.garbero.ai.feature.home.scene.create.action.viewmodel.SceneActionViewModel";
  }

  public static final class InstanceHolder {
  }
}
