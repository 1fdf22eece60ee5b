/*
 * Builds GroupViewModel from a HomeUseCase and a DeviceUseCase, each drawn from its own Provider
 * at the moment get is called.
 */
package com.garbero.ai.feature.home.device.group;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.garbero.ai.core.domain.home.HomeUseCase;
import com.garbero.ai.core.domain.home.DeviceUseCase;
import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class GroupViewModel_Factory implements Factory<GroupViewModel> {

  private final Provider<HomeUseCase> homeUseCaseProvider;

  private final Provider<DeviceUseCase> deviceUseCaseProvider;

  public GroupViewModel_Factory(Provider<HomeUseCase> homeUseCaseProvider, Provider<DeviceUseCase> deviceUseCaseProvider) {
    this.homeUseCaseProvider = homeUseCaseProvider;
    this.deviceUseCaseProvider = deviceUseCaseProvider;
  }

  @Override
  public GroupViewModel get() {
    // Queries both providers on every call, so each get yields a fresh GroupViewModel. Whether the
    // use cases are shared follows from their providers' scopes.
    return newInstance(homeUseCaseProvider.get(), deviceUseCaseProvider.get());
  }

  public static GroupViewModel_Factory create(Provider<HomeUseCase> homeUseCaseProvider, Provider<DeviceUseCase> deviceUseCaseProvider) {
    return new GroupViewModel_Factory(homeUseCaseProvider, deviceUseCaseProvider);
  }

  /**
   * Takes ready-made use cases and skips the providers, for callers that already hold both.
   */
  public static GroupViewModel newInstance(HomeUseCase homeUseCase, DeviceUseCase deviceUseCase) {
    return new GroupViewModel(homeUseCase, deviceUseCase);
  }
}
