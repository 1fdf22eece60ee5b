package com.garbero.ai.feature.home.scene.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SceneViewModel_Factory implements Factory<SceneViewModel> {
  @Override
  public SceneViewModel get() {
    throw null;
  }
}
