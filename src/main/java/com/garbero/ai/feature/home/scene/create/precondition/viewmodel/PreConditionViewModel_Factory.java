package com.garbero.ai.feature.home.scene.create.precondition.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for PreConditionViewModel. It takes no dependencies, so each get() returns a new
 * instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreConditionViewModel_Factory implements Factory<PreConditionViewModel> {
  @Override
  public PreConditionViewModel get() {
    return newInstance();
  }

  public static PreConditionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreConditionViewModel newInstance() {
    return new PreConditionViewModel();
  }

  public static final class InstanceHolder {
    private static final PreConditionViewModel_Factory INSTANCE = new PreConditionViewModel_Factory();
  }
}
