/*
 * Dagger factory for HomeServiceViewModel. get draws a ServiceUseCase from the provider on every
 * call and builds a new view model, caching nothing. create wraps a provider, and newInstance
 * builds a view model straight from a use case already in hand.
 */
package com.garbero.ai.feature.scene.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.garbero.ai.core.domain.service.ServiceUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeServiceViewModel_Factory implements Factory<HomeServiceViewModel> {
  private final Provider<ServiceUseCase> serviceUseCaseProvider;

  public HomeServiceViewModel_Factory(Provider<ServiceUseCase> serviceUseCaseProvider) {
    this.serviceUseCaseProvider = serviceUseCaseProvider;
  }

  @Override
  public HomeServiceViewModel get() {
    return newInstance(serviceUseCaseProvider.get());
  }

  public static HomeServiceViewModel_Factory create(Provider<ServiceUseCase> serviceUseCaseProvider) {
    return new HomeServiceViewModel_Factory(serviceUseCaseProvider);
  }

  public static HomeServiceViewModel newInstance(ServiceUseCase serviceUseCase) {
    return new HomeServiceViewModel(serviceUseCase);
  }
}
