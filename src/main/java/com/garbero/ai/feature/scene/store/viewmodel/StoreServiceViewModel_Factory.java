/*
 * Creates StoreServiceViewModel objects for Dagger injection. The injector passes a Provider of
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
public final class StoreServiceViewModel_Factory implements Factory<StoreServiceViewModel> {
  private final Provider<ServiceUseCase> serviceUseCaseProvider;

  public StoreServiceViewModel_Factory(Provider<ServiceUseCase> serviceUseCaseProvider) {
    this.serviceUseCaseProvider = serviceUseCaseProvider;
  }

  @Override
  public StoreServiceViewModel get() {
    return newInstance(serviceUseCaseProvider.get());
  }

  public static StoreServiceViewModel_Factory create(Provider<ServiceUseCase> serviceUseCaseProvider) {
    return new StoreServiceViewModel_Factory(serviceUseCaseProvider);
  }

  /**
   * Takes a dependency that is already resolved, so code holding a ServiceUseCase can build the
   * view model without a provider.
   */
  public static StoreServiceViewModel newInstance(ServiceUseCase serviceUseCase) {
    return new StoreServiceViewModel(serviceUseCase);
  }
}
