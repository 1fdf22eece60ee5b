/*
 * Dagger factory that builds ServiceManagementVM from a provider of ServiceUseCase.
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
public final class ServiceManagementVM_Factory implements Factory<ServiceManagementVM> {
  private final Provider<ServiceUseCase> serviceUseCaseProvider;

  public ServiceManagementVM_Factory(Provider<ServiceUseCase> serviceUseCaseProvider) {
    this.serviceUseCaseProvider = serviceUseCaseProvider;
  }

  @Override
  public ServiceManagementVM get() {
    // Each call fetches the use case from the provider again and builds a new view model; no
    // instance is retained, and whether the use case is shared depends on the provider's scoping.
    return newInstance(serviceUseCaseProvider.get());
  }

  public static ServiceManagementVM_Factory create(Provider<ServiceUseCase> serviceUseCaseProvider) {
    return new ServiceManagementVM_Factory(serviceUseCaseProvider);
  }

  /**
   * Builds directly from a use case already in hand, skipping the provider.
   */
  public static ServiceManagementVM newInstance(ServiceUseCase serviceUseCase) {
    return new ServiceManagementVM(serviceUseCase);
  }
}
