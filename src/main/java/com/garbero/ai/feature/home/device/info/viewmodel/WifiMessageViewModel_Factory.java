/*
 * Builds WifiMessageViewModel for Dagger from a control use-case provider and a device-info
 * use-case provider, asking both again on every get().
 */
package com.garbero.ai.feature.home.device.info.viewmodel;

import com.garbero.ai.core.domain.home.control.ControlUseCase;
import com.garbero.ai.core.domain.home.DeviceInfoUseCase;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory registered for WifiMessageViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WifiMessageViewModel_Factory implements Factory<WifiMessageViewModel> {
  private final Provider<ControlUseCase> controlUseCaseProvider;

  private final Provider<DeviceInfoUseCase> deviceInfoUseCaseProvider;

  /**
   * Keeps providers instead of instances, so whether each get() receives new use cases depends on
   * how they are bound.
   */
  public WifiMessageViewModel_Factory(Provider<ControlUseCase> controlUseCaseProvider, Provider<DeviceInfoUseCase> deviceInfoUseCaseProvider) {
    this.controlUseCaseProvider = controlUseCaseProvider;
    this.deviceInfoUseCaseProvider = deviceInfoUseCaseProvider;
  }

  @Override
  public WifiMessageViewModel get() {
    // The control use case comes first, matching the constructor's order.
    return newInstance(controlUseCaseProvider.get(), deviceInfoUseCaseProvider.get());
  }

  /**
   * Only wraps the providers; none of them is called until get().
   */
  public static WifiMessageViewModel_Factory create(Provider<ControlUseCase> controlUseCaseProvider, Provider<DeviceInfoUseCase> deviceInfoUseCaseProvider) {
    return new WifiMessageViewModel_Factory(controlUseCaseProvider, deviceInfoUseCaseProvider);
  }

  /**
   * Builds the view model directly from ready instances.
   */
  public static WifiMessageViewModel newInstance(ControlUseCase controlUseCase, DeviceInfoUseCase deviceInfoUseCase) {
    return new WifiMessageViewModel(controlUseCase, deviceInfoUseCase);
  }
}
