/*
 * Dagger factory that builds DeviceManagementVM from a HomeUseCase provider; get resolves the
 * provider and delegates to newInstance, while create and newInstance are static entry points for
 * the generated graph.
 */
package com.garbero.ai.feature.home.device.management;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.garbero.ai.core.domain.home.HomeUseCase;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceManagementVM_Factory implements Factory<DeviceManagementVM> {
  private final Provider<HomeUseCase> homeUseCaseProvider;

  public DeviceManagementVM_Factory(Provider<HomeUseCase> homeUseCaseProvider) {
    this.homeUseCaseProvider = homeUseCaseProvider;
  }

  @Override
  public DeviceManagementVM get() {
    // The provider is queried on every get, so each call yields a new view model built from
    // whatever HomeUseCase the provider returns then.
    return newInstance(homeUseCaseProvider.get());
  }

  public static DeviceManagementVM_Factory create(Provider<HomeUseCase> homeUseCaseProvider) {
    return new DeviceManagementVM_Factory(homeUseCaseProvider);
  }

  public static DeviceManagementVM newInstance(HomeUseCase homeUseCase) {
    return new DeviceManagementVM(homeUseCase);
  }
}
