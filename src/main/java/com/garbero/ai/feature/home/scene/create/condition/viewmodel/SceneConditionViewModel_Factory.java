package com.garbero.ai.feature.home.scene.create.condition.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for SceneConditionViewModel. Hilt reaches it through the key in
 * SceneConditionViewModel_HiltModules.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SceneConditionViewModel_Factory implements Factory<SceneConditionViewModel> {
  @Override
  public SceneConditionViewModel get() {
    throw new NullPointerException();
  }
}
