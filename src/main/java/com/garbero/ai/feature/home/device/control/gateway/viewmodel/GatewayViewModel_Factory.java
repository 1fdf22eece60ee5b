/*
 * Builds GatewayViewModel from a ControlUseCase and a GatewayUseCase, each taken from its own
 * Provider when get is called.
 */
package com.garbero.ai.feature.home.device.control.gateway.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.garbero.ai.core.domain.home.control.ControlUseCase;
import com.garbero.ai.core.domain.home.GatewayUseCase;
import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class GatewayViewModel_Factory implements Factory<GatewayViewModel> {

  private final Provider<ControlUseCase> controlUseCaseProvider;

  private final Provider<GatewayUseCase> gatewayUseCaseProvider;

  public GatewayViewModel_Factory(Provider<ControlUseCase> controlUseCaseProvider, Provider<GatewayUseCase> gatewayUseCaseProvider) {
    this.controlUseCaseProvider = controlUseCaseProvider;
    this.gatewayUseCaseProvider = gatewayUseCaseProvider;
  }

  @Override
  public GatewayViewModel get() {
    // Both providers are queried on every call, so each get returns a new view model. Whether the
    // use cases are shared depends on how their providers are scoped.
    return newInstance(controlUseCaseProvider.get(), gatewayUseCaseProvider.get());
  }

  public static GatewayViewModel_Factory create(Provider<ControlUseCase> controlUseCaseProvider, Provider<GatewayUseCase> gatewayUseCaseProvider) {
    return new GatewayViewModel_Factory(controlUseCaseProvider, gatewayUseCaseProvider);
  }

  /**
   * Bypasses the providers so a caller that already holds both use cases can construct the view
   * model directly.
   */
  public static GatewayViewModel newInstance(ControlUseCase controlUseCase, GatewayUseCase gatewayUseCase) {
    return new GatewayViewModel(controlUseCase, gatewayUseCase);
  }
}
