/*
 * Builds HomeManagementViewModel for Dagger from a provider of HomeUseCase. The provider is stored
 * when the factory is constructed and is read again on each get call, so every call creates a new
 * view model.
 */
package com.garbero.ai.feature.home.management;

import com.garbero.ai.core.domain.home.HomeUseCase;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeManagementViewModel_Factory implements Factory<HomeManagementViewModel> {
  private final Provider<HomeUseCase> homeUseCaseProvider;

  public HomeManagementViewModel_Factory(Provider<HomeUseCase> homeUseCaseProvider) {
    this.homeUseCaseProvider = homeUseCaseProvider;
  }

  @Override
  public HomeManagementViewModel get() {
    // The use case is fetched only at this point, not when the factory is constructed.
    return newInstance(homeUseCaseProvider.get());
  }

  public static HomeManagementViewModel_Factory create(Provider<HomeUseCase> homeUseCaseProvider) {
    return new HomeManagementViewModel_Factory(homeUseCaseProvider);
  }

  public static HomeManagementViewModel newInstance(HomeUseCase homeUseCase) {
    return new HomeManagementViewModel(homeUseCase);
  }
}
