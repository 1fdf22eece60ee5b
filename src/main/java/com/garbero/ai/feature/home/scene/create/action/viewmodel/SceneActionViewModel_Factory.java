package com.garbero.ai.feature.home.scene.create.action.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for SceneActionViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SceneActionViewModel_Factory implements Factory<SceneActionViewModel> {
  @Override
  public final SceneActionViewModel get() {
    throw null;
  }
}
