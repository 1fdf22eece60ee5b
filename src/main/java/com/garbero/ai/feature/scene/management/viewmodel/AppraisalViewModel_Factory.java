/*
 * Dagger factory that builds AppraisalViewModel from a provider of ServiceUseCase.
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
public final class AppraisalViewModel_Factory implements Factory<AppraisalViewModel> {
  private final Provider<ServiceUseCase> serviceUseCaseProvider;

  public AppraisalViewModel_Factory(Provider<ServiceUseCase> serviceUseCaseProvider) {
    this.serviceUseCaseProvider = serviceUseCaseProvider;
  }

  @Override
  public AppraisalViewModel get() {
    // Each call asks the provider again and returns a new view model; no instance is kept here.
    // Whether the use case is shared depends on the provider's scoping.
    return newInstance(serviceUseCaseProvider.get());
  }

  public static AppraisalViewModel_Factory create(Provider<ServiceUseCase> serviceUseCaseProvider) {
    return new AppraisalViewModel_Factory(serviceUseCaseProvider);
  }

  /**
   * Direct construction from an already-resolved use case, bypassing the provider.
   */
  public static AppraisalViewModel newInstance(ServiceUseCase serviceUseCase) {
    return new AppraisalViewModel(serviceUseCase);
  }
}
