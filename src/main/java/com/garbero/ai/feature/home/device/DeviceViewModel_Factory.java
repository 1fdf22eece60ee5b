/*
 * Dagger Factory that builds a DeviceViewModel from a HomeUseCase and a ControlUseCase. Each
 * dependency is taken from its own Provider at the time get is called.
 */
package com.garbero.ai.feature.home.device;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.garbero.ai.core.domain.home.HomeUseCase;
import com.garbero.ai.core.domain.home.control.ControlUseCase;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceViewModel_Factory implements Factory<DeviceViewModel> {
  private final Provider<HomeUseCase> homeUseCaseProvider;

  private final Provider<ControlUseCase> controlUseCaseProvider;

  public DeviceViewModel_Factory(Provider<HomeUseCase> homeUseCaseProvider, Provider<ControlUseCase> controlUseCaseProvider) {
    this.homeUseCaseProvider = homeUseCaseProvider;
    this.controlUseCaseProvider = controlUseCaseProvider;
  }

  @Override
  public DeviceViewModel get() {
    // Queries both providers on every call, so each get builds a new DeviceViewModel from whatever
    // instances those providers return.
    return newInstance(homeUseCaseProvider.get(), controlUseCaseProvider.get());
  }

  public static DeviceViewModel_Factory create(Provider<HomeUseCase> homeUseCaseProvider, Provider<ControlUseCase> controlUseCaseProvider) {
    return new DeviceViewModel_Factory(homeUseCaseProvider, controlUseCaseProvider);
  }

  /**
   * Builds the view model directly from instances the caller already has, without going through
   * any provider.
   */
  public static DeviceViewModel newInstance(HomeUseCase homeUseCase, ControlUseCase controlUseCase) {
    return new DeviceViewModel(homeUseCase, controlUseCase);
  }
}
