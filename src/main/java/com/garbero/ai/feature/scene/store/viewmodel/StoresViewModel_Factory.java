/*
 * Creates StoresViewModel objects for Dagger injection. The injector passes a Provider of
 * ServiceUseCase to create or to the constructor. Each get call then asks that provider for a
 * ServiceUseCase and hands it to newInstance, which calls the view model constructor.
 */
package com.garbero.ai.feature.scene.store.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.garbero.ai.core.domain.service.ServiceUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoresViewModel_Factory implements Factory<StoresViewModel> {
  private final Provider<ServiceUseCase> serviceUseCaseProvider;

  public StoresViewModel_Factory(Provider<ServiceUseCase> serviceUseCaseProvider) {
    this.serviceUseCaseProvider = serviceUseCaseProvider;
  }

  @Override
  public StoresViewModel get() {
    return newInstance(serviceUseCaseProvider.get());
  }

  public static StoresViewModel_Factory create(Provider<ServiceUseCase> serviceUseCaseProvider) {
    return new StoresViewModel_Factory(serviceUseCaseProvider);
  }

  /**
   * Takes a dependency that is already resolved, so code holding a ServiceUseCase can build the
   * view model without a provider.
   */
  public static StoresViewModel newInstance(ServiceUseCase serviceUseCase) {
    return new StoresViewModel(serviceUseCase);
  }
}
