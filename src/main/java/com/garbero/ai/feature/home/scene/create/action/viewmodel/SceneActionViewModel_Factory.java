/*
 * Builds SceneActionViewModel instances from two providers, one for SceneUseCase and one for
 * HomeUseCase. get asks each provider for a value on every call and passes both to newInstance,
 * which runs the constructor. create only wraps the given providers in a new factory.
 */
package com.garbero.ai.feature.home.scene.create.action.viewmodel;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.garbero.ai.core.domain.home.SceneUseCase;
import com.garbero.ai.core.domain.home.HomeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SceneActionViewModel_Factory implements Factory<SceneActionViewModel> {
  private final Provider<SceneUseCase> sceneUseCaseProvider;

  private final Provider<HomeUseCase> homeUseCaseProvider;

  public SceneActionViewModel_Factory(Provider<SceneUseCase> sceneUseCaseProvider, Provider<HomeUseCase> homeUseCaseProvider) {
    this.sceneUseCaseProvider = sceneUseCaseProvider;
    this.homeUseCaseProvider = homeUseCaseProvider;
  }

  @Override
  public SceneActionViewModel get() {
    // The scene use case goes first and the home use case second, matching the order of the view
    // model's constructor parameters.
    return newInstance(sceneUseCaseProvider.get(), homeUseCaseProvider.get());
  }

  public static SceneActionViewModel_Factory create(Provider<SceneUseCase> sceneUseCaseProvider, Provider<HomeUseCase> homeUseCaseProvider) {
    return new SceneActionViewModel_Factory(sceneUseCaseProvider, homeUseCaseProvider);
  }

  // Lets callers that already hold both dependencies build the view model without going through
  // providers.
  public static SceneActionViewModel newInstance(SceneUseCase sceneUseCase, HomeUseCase homeUseCase) {
    return new SceneActionViewModel(sceneUseCase, homeUseCase);
  }
}
