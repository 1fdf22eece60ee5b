/*
 * Dagger factory for JoinHomeViewModel with one HomeManagementUseCase provider. get pulls a use
 * case from it and passes it to newInstance, giving a new view model on each call. create only
 * wraps the provider.
 */
package com.garbero.ai.feature.home.management.setting.viewmodel;

import com.garbero.ai.core.domain.home.HomeManagementUseCase;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class JoinHomeViewModel_Factory implements Factory<JoinHomeViewModel> {
  private final Provider<HomeManagementUseCase> homeManagementUseCaseProvider;

  public JoinHomeViewModel_Factory(Provider<HomeManagementUseCase> homeManagementUseCaseProvider) {
    this.homeManagementUseCaseProvider = homeManagementUseCaseProvider;
  }

  @Override
  public JoinHomeViewModel get() {
    // The provider is queried on every call, so whether the use case is shared depends on how it
    // is bound elsewhere.
    return newInstance(homeManagementUseCaseProvider.get());
  }

  public static JoinHomeViewModel_Factory create(Provider<HomeManagementUseCase> homeManagementUseCaseProvider) {
    return new JoinHomeViewModel_Factory(homeManagementUseCaseProvider);
  }

  public static JoinHomeViewModel newInstance(HomeManagementUseCase homeManagementUseCase) {
    return new JoinHomeViewModel(homeManagementUseCase);
  }
}
