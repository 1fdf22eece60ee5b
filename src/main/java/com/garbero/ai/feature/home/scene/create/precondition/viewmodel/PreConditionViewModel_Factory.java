/*
 * Builds PreConditionViewModel from a SceneUseCase. The constructor stores a Provider, get() pulls
 * a use case from it on each call and hands it to newInstance, and create() wraps a provider in a
 * new factory rather than a shared one.
 */
package com.garbero.ai.feature.home.scene.create.precondition.viewmodel;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.garbero.ai.core.domain.home.SceneUseCase;

/**
 * Dagger factory for PreConditionViewModel. Each get() returns a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreConditionViewModel_Factory implements Factory<PreConditionViewModel> {
  private final Provider<SceneUseCase> sceneUseCaseProvider;

  public PreConditionViewModel_Factory(Provider<SceneUseCase> sceneUseCaseProvider) {
    this.sceneUseCaseProvider = sceneUseCaseProvider;
  }

  @Override
  public PreConditionViewModel get() {
    return newInstance(sceneUseCaseProvider.get());
  }

  // No singleton holder is used here, unlike the no-argument LocationViewModel factory, because
  // each factory carries its own provider.
  public static PreConditionViewModel_Factory create(Provider<SceneUseCase> sceneUseCaseProvider) {
    return new PreConditionViewModel_Factory(sceneUseCaseProvider);
  }

  public static PreConditionViewModel newInstance(SceneUseCase sceneUseCase) {
    return new PreConditionViewModel(sceneUseCase);
  }
}
