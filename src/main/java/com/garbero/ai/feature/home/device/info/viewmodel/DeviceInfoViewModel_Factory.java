/*
 * Builds DeviceInfoViewModel for Dagger from three use-case providers, asking each provider again
 * on every get().
 */
package com.garbero.ai.feature.home.device.info.viewmodel;

import com.garbero.ai.core.domain.home.control.ControlUseCase;
import com.garbero.ai.core.domain.home.DeviceUseCase;
import com.garbero.ai.core.domain.home.DeviceInfoUseCase;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory registered for DeviceInfoViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceInfoViewModel_Factory implements Factory<DeviceInfoViewModel> {
  private final Provider<ControlUseCase> controlUseCaseProvider;

  private final Provider<DeviceUseCase> deviceUseCaseProvider;

  private final Provider<DeviceInfoUseCase> deviceInfoUseCaseProvider;

  /**
   * Keeps providers instead of instances, so whether each get() receives new use cases depends on
   * how they are bound.
   */
  public DeviceInfoViewModel_Factory(Provider<ControlUseCase> controlUseCaseProvider, Provider<DeviceUseCase> deviceUseCaseProvider, Provider<DeviceInfoUseCase> deviceInfoUseCaseProvider) {
    this.controlUseCaseProvider = controlUseCaseProvider;
    this.deviceUseCaseProvider = deviceUseCaseProvider;
    this.deviceInfoUseCaseProvider = deviceInfoUseCaseProvider;
  }

  @Override
  public DeviceInfoViewModel get() {
    // Values are passed in constructor order: control, device, then device info use case.
    return newInstance(controlUseCaseProvider.get(), deviceUseCaseProvider.get(), deviceInfoUseCaseProvider.get());
  }

  /**
   * Only wraps the providers; none of them is called until get().
   */
  public static DeviceInfoViewModel_Factory create(Provider<ControlUseCase> controlUseCaseProvider, Provider<DeviceUseCase> deviceUseCaseProvider, Provider<DeviceInfoUseCase> deviceInfoUseCaseProvider) {
    return new DeviceInfoViewModel_Factory(controlUseCaseProvider, deviceUseCaseProvider, deviceInfoUseCaseProvider);
  }

  /**
   * Builds the view model directly from ready instances, with no providers involved.
   */
  public static DeviceInfoViewModel newInstance(ControlUseCase controlUseCase, DeviceUseCase deviceUseCase, DeviceInfoUseCase deviceInfoUseCase) {
    return new DeviceInfoViewModel(controlUseCase, deviceUseCase, deviceInfoUseCase);
  }
}
