/*
 * Builds LoginViewModel instances for Dagger, asking the provider for a LoginUseCase on every get
 * call instead of holding one.
 */
package com.garbero.ai.feature.start.login;

import javax.inject.Provider;
import com.garbero.ai.core.domain.start.LoginUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginUseCase> quickUseCaseProvider;

  public LoginViewModel_Factory(Provider<LoginUseCase> quickUseCaseProvider) {
    this.quickUseCaseProvider = quickUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(quickUseCaseProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginUseCase> quickUseCaseProvider) {
    return new LoginViewModel_Factory(quickUseCaseProvider);
  }

  /**
   * Skips the provider, so callers that already hold a LoginUseCase can build the view model
   * directly.
   */
  public static LoginViewModel newInstance(LoginUseCase quickUseCase) {
    return new LoginViewModel(quickUseCase);
  }
}
