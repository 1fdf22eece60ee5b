/*
 * Dagger factory that builds ServiceDetailViewModel from a provider of ServiceUseCase.
 */
package com.garbero.ai.feature.scene.management.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.garbero.ai.core.domain.service.ServiceUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceDetailViewModel_Factory implements Factory<ServiceDetailViewModel> {
  private final Provider<ServiceUseCase> serviceUseCaseProvider;

  public ServiceDetailViewModel_Factory(Provider<ServiceUseCase> serviceUseCaseProvider) {
    this.serviceUseCaseProvider = serviceUseCaseProvider;
  }

  @Override
  public ServiceDetailViewModel get() {
    // Every call pulls the use case from the provider again and constructs a fresh view model;
    // nothing is cached here, and sharing of the use case depends on the provider's scope.
    return newInstance(serviceUseCaseProvider.get());
  }

  public static ServiceDetailViewModel_Factory create(Provider<ServiceUseCase> serviceUseCaseProvider) {
    return new ServiceDetailViewModel_Factory(serviceUseCaseProvider);
  }

  /**
   * Constructs directly from a use case the caller already holds, without a provider.
   */
  public static ServiceDetailViewModel newInstance(ServiceUseCase serviceUseCase) {
    return new ServiceDetailViewModel(serviceUseCase);
  }
}
