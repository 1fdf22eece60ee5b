/*
 * Dagger factory for CreateSceneViewModel: it holds providers for the scene use case and geo
 * manager and, on each get(), pulls one value from each and passes both to the view model
 * constructor.
 */
package com.garbero.ai.feature.home.scene.create;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.garbero.ai.core.domain.home.SceneUseCase;
import com.garbero.ai.feature.home.scene.utils.GeoManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateSceneViewModel_Factory implements Factory<CreateSceneViewModel> {
  private final Provider<SceneUseCase> sceneUseCaseProvider;

  private final Provider<GeoManager> geoManagerProvider;

  public CreateSceneViewModel_Factory(Provider<SceneUseCase> sceneUseCaseProvider, Provider<GeoManager> geoManagerProvider) {
    this.sceneUseCaseProvider = sceneUseCaseProvider;
    this.geoManagerProvider = geoManagerProvider;
  }

  @Override
  public CreateSceneViewModel get() {
    // Providers are queried on every call, so whether the same SceneUseCase or GeoManager is
    // shared depends on their own scoping, not on this factory.
    return newInstance(sceneUseCaseProvider.get(), geoManagerProvider.get());
  }

  public static CreateSceneViewModel_Factory create(Provider<SceneUseCase> sceneUseCaseProvider, Provider<GeoManager> geoManagerProvider) {
    return new CreateSceneViewModel_Factory(sceneUseCaseProvider, geoManagerProvider);
  }

  // Builds the view model straight from already resolved values; get() routes through here after
  // asking its providers.
  public static CreateSceneViewModel newInstance(SceneUseCase sceneUseCase, GeoManager geoManager) {
    return new CreateSceneViewModel(sceneUseCase, geoManager);
  }
}
