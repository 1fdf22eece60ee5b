/*
 * Builds ShareDeviceViewModel for Dagger from a member use-case provider and a device use-case
 * provider, asking both again on every get().
 */
package com.garbero.ai.feature.home.device.info.viewmodel;

import com.garbero.ai.core.domain.home.MemberUseCase;
import com.garbero.ai.core.domain.home.DeviceUseCase;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory registered for ShareDeviceViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShareDeviceViewModel_Factory implements Factory<ShareDeviceViewModel> {
  private final Provider<MemberUseCase> memberUseCaseProvider;

  private final Provider<DeviceUseCase> deviceUseCaseProvider;

  /**
   * Keeps providers instead of instances, so whether each get() receives new use cases depends on
   * how they are bound.
   */
  public ShareDeviceViewModel_Factory(Provider<MemberUseCase> memberUseCaseProvider, Provider<DeviceUseCase> deviceUseCaseProvider) {
    this.memberUseCaseProvider = memberUseCaseProvider;
    this.deviceUseCaseProvider = deviceUseCaseProvider;
  }

  @Override
  public ShareDeviceViewModel get() {
    // The member use case comes first, matching the constructor's order.
    return newInstance(memberUseCaseProvider.get(), deviceUseCaseProvider.get());
  }

  /**
   * Only wraps the providers; none is called until get().
   */
  public static ShareDeviceViewModel_Factory create(Provider<MemberUseCase> memberUseCaseProvider, Provider<DeviceUseCase> deviceUseCaseProvider) {
    return new ShareDeviceViewModel_Factory(memberUseCaseProvider, deviceUseCaseProvider);
  }

  /**
   * Builds the view model directly from ready instances.
   */
  public static ShareDeviceViewModel newInstance(MemberUseCase memberUseCase, DeviceUseCase deviceUseCase) {
    return new ShareDeviceViewModel(memberUseCase, deviceUseCase);
  }
}
