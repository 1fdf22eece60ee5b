/*
 * Builds SceneViewModel instances for Dagger from three dependency providers: scene use case,
 * control use case and GeoManager. The constructor only stores the providers. Each get() then
 * pulls one value from every provider and hands them to newInstance(), which calls the view model
 * constructor. newInstance() also allows construction from dependencies that are already built,
 * without providers.
 */
package com.garbero.ai.feature.home.scene.viewmodel;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.garbero.ai.core.domain.home.SceneUseCase;
import com.garbero.ai.core.domain.home.control.ControlUseCase;
import com.garbero.ai.feature.home.scene.utils.GeoManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SceneViewModel_Factory implements Factory<SceneViewModel> {
  // Providers are held instead of values, so dependencies are resolved on each get() call and not
  // when the factory is created.
  private final Provider<SceneUseCase> sceneUseCaseProvider;

  private final Provider<ControlUseCase> controlUseCaseProvider;

  private final Provider<GeoManager> geoManagerProvider;

  public SceneViewModel_Factory(Provider<SceneUseCase> sceneUseCaseProvider, Provider<ControlUseCase> controlUseCaseProvider, Provider<GeoManager> geoManagerProvider) {
    this.sceneUseCaseProvider = sceneUseCaseProvider;
    this.controlUseCaseProvider = controlUseCaseProvider;
    this.geoManagerProvider = geoManagerProvider;
  }

  @Override
  public SceneViewModel get() {
    // Arguments are fetched in constructor order; whether each one is new or shared depends on its
    // own binding.
    return newInstance(sceneUseCaseProvider.get(), controlUseCaseProvider.get(), geoManagerProvider.get());
  }

  public static SceneViewModel_Factory create(Provider<SceneUseCase> sceneUseCaseProvider, Provider<ControlUseCase> controlUseCaseProvider, Provider<GeoManager> geoManagerProvider) {
    return new SceneViewModel_Factory(sceneUseCaseProvider, controlUseCaseProvider, geoManagerProvider);
  }

  public static SceneViewModel newInstance(SceneUseCase sceneUseCase, ControlUseCase controlUseCase, GeoManager geoManager) {
    return new SceneViewModel(sceneUseCase, controlUseCase, geoManager);
  }
}
