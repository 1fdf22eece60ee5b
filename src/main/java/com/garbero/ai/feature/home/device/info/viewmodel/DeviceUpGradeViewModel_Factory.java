/*
 * Builds DeviceUpGradeViewModel for Dagger from one DeviceUseCase provider, asked again on every
 * get().
 */
package com.garbero.ai.feature.home.device.info.viewmodel;

import com.garbero.ai.core.domain.home.DeviceUseCase;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory registered for DeviceUpGradeViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceUpGradeViewModel_Factory implements Factory<DeviceUpGradeViewModel> {
  private final Provider<DeviceUseCase> deviceUseCaseProvider;

  /**
   * Stores the provider without calling it.
   */
  public DeviceUpGradeViewModel_Factory(Provider<DeviceUseCase> deviceUseCaseProvider) {
    this.deviceUseCaseProvider = deviceUseCaseProvider;
  }

  @Override
  public DeviceUpGradeViewModel get() {
    return newInstance(deviceUseCaseProvider.get());
  }

  /**
   * Static entry that wraps the provider; nothing is created until get().
   */
  public static DeviceUpGradeViewModel_Factory create(Provider<DeviceUseCase> deviceUseCaseProvider) {
    return new DeviceUpGradeViewModel_Factory(deviceUseCaseProvider);
  }

  /**
   * Builds the view model directly from a ready use case.
   */
  public static DeviceUpGradeViewModel newInstance(DeviceUseCase deviceUseCase) {
    return new DeviceUpGradeViewModel(deviceUseCase);
  }
}
