/*
 * Builds MoreFuncViewModel for Dagger from a control use-case provider and a device use-case
 * provider, asking both again on every get().
 */
package com.garbero.ai.feature.home.device.info.viewmodel;

import com.garbero.ai.core.domain.home.control.ControlUseCase;
import com.garbero.ai.core.domain.home.DeviceUseCase;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory registered for MoreFuncViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoreFuncViewModel_Factory implements Factory<MoreFuncViewModel> {
  private final Provider<ControlUseCase> controlUseCaseProvider;

  private final Provider<DeviceUseCase> deviceUseCaseProvider;

  /**
   * Keeps providers instead of instances, so whether each get() receives new use cases depends on
   * how they are bound.
   */
  public MoreFuncViewModel_Factory(Provider<ControlUseCase> controlUseCaseProvider, Provider<DeviceUseCase> deviceUseCaseProvider) {
    this.controlUseCaseProvider = controlUseCaseProvider;
    this.deviceUseCaseProvider = deviceUseCaseProvider;
  }

  @Override
  public MoreFuncViewModel get() {
    // The control use case comes first, matching the constructor's order.
    return newInstance(controlUseCaseProvider.get(), deviceUseCaseProvider.get());
  }

  /**
   * Only wraps the providers; none is called until get().
   */
  public static MoreFuncViewModel_Factory create(Provider<ControlUseCase> controlUseCaseProvider, Provider<DeviceUseCase> deviceUseCaseProvider) {
    return new MoreFuncViewModel_Factory(controlUseCaseProvider, deviceUseCaseProvider);
  }

  /**
   * Builds the view model directly from ready instances.
   */
  public static MoreFuncViewModel newInstance(ControlUseCase controlUseCase, DeviceUseCase deviceUseCase) {
    return new MoreFuncViewModel(controlUseCase, deviceUseCase);
  }
}
