/*
 * Dagger factory for SceneConditionViewModel, which needs a SceneUseCase. It keeps a Provider
 * rather than a use case, so each get() asks the provider for a use case and passes it to
 * newInstance, giving a new view model per call.
 */
package com.garbero.ai.feature.home.scene.create.condition.viewmodel;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.garbero.ai.core.domain.home.SceneUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SceneConditionViewModel_Factory implements Factory<SceneConditionViewModel> {
  private final Provider<SceneUseCase> sceneUseCaseProvider;

  public SceneConditionViewModel_Factory(Provider<SceneUseCase> sceneUseCaseProvider) {
    this.sceneUseCaseProvider = sceneUseCaseProvider;
  }

  @Override
  public SceneConditionViewModel get() {
    return newInstance(sceneUseCaseProvider.get());
  }

  public static SceneConditionViewModel_Factory create(Provider<SceneUseCase> sceneUseCaseProvider) {
    return new SceneConditionViewModel_Factory(sceneUseCaseProvider);
  }

  public static SceneConditionViewModel newInstance(SceneUseCase sceneUseCase) {
    return new SceneConditionViewModel(sceneUseCase);
  }
}
