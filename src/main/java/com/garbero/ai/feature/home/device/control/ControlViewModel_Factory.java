/*
 * Dagger factory for ControlViewModel. It holds providers for the view model's four constructor
 * dependencies and resolves them on each get call before building the view model.
 */
package com.garbero.ai.feature.home.device.control;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.garbero.ai.core.domain.home.control.ControlUseCase;
import com.garbero.ai.core.domain.home.DeviceInfoUseCase;
import com.garbero.ai.core.domain.home.DeviceUseCase;
import kotlinx.serialization.json.Json;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ControlViewModel_Factory implements Factory<ControlViewModel> {

  /**
   * Providers are stored rather than their values, so each get asks the providers again. Whether
   * that returns shared or new instances depends on how each binding is scoped.
   */
  private final Provider<ControlUseCase> controlUseCaseProvider;

  private final Provider<DeviceInfoUseCase> deviceInfoUseCaseProvider;

  private final Provider<DeviceUseCase> deviceUseCaseProvider;

  private final Provider<Json> jsonProvider;

  public ControlViewModel_Factory(Provider<ControlUseCase> controlUseCaseProvider, Provider<DeviceInfoUseCase> deviceInfoUseCaseProvider, Provider<DeviceUseCase> deviceUseCaseProvider, Provider<Json> jsonProvider) {
    this.controlUseCaseProvider = controlUseCaseProvider;
    this.deviceInfoUseCaseProvider = deviceInfoUseCaseProvider;
    this.deviceUseCaseProvider = deviceUseCaseProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public ControlViewModel get() {
    // The argument order must match the ControlViewModel constructor: the control use case, the
    // device info use case, the device use case, then Json. Every call builds a new view model.
    return newInstance(controlUseCaseProvider.get(), deviceInfoUseCaseProvider.get(), deviceUseCaseProvider.get(), jsonProvider.get());
  }

  /**
   * Builds the factory from the four providers only. Nothing is resolved until get is called.
   */
  public static ControlViewModel_Factory create(Provider<ControlUseCase> controlUseCaseProvider, Provider<DeviceInfoUseCase> deviceInfoUseCaseProvider, Provider<DeviceUseCase> deviceUseCaseProvider, Provider<Json> jsonProvider) {
    return new ControlViewModel_Factory(controlUseCaseProvider, deviceInfoUseCaseProvider, deviceUseCaseProvider, jsonProvider);
  }

  /**
   * Lets a caller that already holds the four instances build the view model directly, without
   * going through the providers.
   */
  public static ControlViewModel newInstance(ControlUseCase controlUseCase, DeviceInfoUseCase deviceInfoUseCase, DeviceUseCase deviceUseCase, Json json) {
    return new ControlViewModel(controlUseCase, deviceInfoUseCase, deviceUseCase, json);
  }

}
