/*
 * Builds AddDeviceViewModel instances for Dagger: create wraps a HomeUseCase provider, and get
 * takes a use case from it and hands it to newInstance, which calls the constructor.
 */
package com.garbero.ai.feature.home.device.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.garbero.ai.core.domain.home.HomeUseCase;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddDeviceViewModel_Factory implements Factory<AddDeviceViewModel> {
  private final Provider<HomeUseCase> homeUseCaseProvider;

  public AddDeviceViewModel_Factory(Provider<HomeUseCase> homeUseCaseProvider) {
    this.homeUseCaseProvider = homeUseCaseProvider;
  }

  @Override
  public AddDeviceViewModel get() {
    // Each call asks the provider again and builds a new view model; this factory caches nothing.
    return newInstance(homeUseCaseProvider.get());
  }

  public static AddDeviceViewModel_Factory create(Provider<HomeUseCase> homeUseCaseProvider) {
    return new AddDeviceViewModel_Factory(homeUseCaseProvider);
  }

  public static AddDeviceViewModel newInstance(HomeUseCase homeUseCase) {
    return new AddDeviceViewModel(homeUseCase);
  }
}
