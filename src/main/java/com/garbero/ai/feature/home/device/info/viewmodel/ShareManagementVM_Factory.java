/*
 * Builds ShareManagementVM for Dagger from one DeviceUseCase provider, asked again on every get().
 */
package com.garbero.ai.feature.home.device.info.viewmodel;

import com.garbero.ai.core.domain.home.DeviceUseCase;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory registered for ShareManagementVM.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShareManagementVM_Factory implements Factory<ShareManagementVM> {
  private final Provider<DeviceUseCase> deviceUseCaseProvider;

  /**
   * Stores the provider without calling it.
   */
  public ShareManagementVM_Factory(Provider<DeviceUseCase> deviceUseCaseProvider) {
    this.deviceUseCaseProvider = deviceUseCaseProvider;
  }

  @Override
  public ShareManagementVM get() {
    return newInstance(deviceUseCaseProvider.get());
  }

  /**
   * Static entry that wraps the provider; nothing is created until get().
   */
  public static ShareManagementVM_Factory create(Provider<DeviceUseCase> deviceUseCaseProvider) {
    return new ShareManagementVM_Factory(deviceUseCaseProvider);
  }

  /**
   * Builds the view model directly from a ready use case.
   */
  public static ShareManagementVM newInstance(DeviceUseCase deviceUseCase) {
    return new ShareManagementVM(deviceUseCase);
  }
}
