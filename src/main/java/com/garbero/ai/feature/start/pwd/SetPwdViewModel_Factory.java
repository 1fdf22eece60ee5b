/*
 * Dagger factory that builds a SetPwdViewModel from a provider of RegisterUseCase.
 */
package com.garbero.ai.feature.start.pwd;

import javax.inject.Provider;
import com.garbero.ai.core.domain.start.RegisterUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetPwdViewModel_Factory implements Factory<SetPwdViewModel> {
  private final Provider<RegisterUseCase> registerUseCaseProvider;

  public SetPwdViewModel_Factory(Provider<RegisterUseCase> registerUseCaseProvider) {
    this.registerUseCaseProvider = registerUseCaseProvider;
  }

  /**
   * Each call asks the provider for a use case and constructs a new view model. Nothing is cached
   * here, so any sharing depends on the provider's own scoping.
   */
  @Override
  public SetPwdViewModel get() {
    return newInstance(registerUseCaseProvider.get());
  }

  public static SetPwdViewModel_Factory create(Provider<RegisterUseCase> registerUseCaseProvider) {
    return new SetPwdViewModel_Factory(registerUseCaseProvider);
  }

  /**
   * Direct construction path without providers, for callers that already hold a RegisterUseCase.
   */
  public static SetPwdViewModel newInstance(RegisterUseCase registerUseCase) {
    return new SetPwdViewModel(registerUseCase);
  }
}
