/*
 * Dagger factory for InputAccountViewModel that takes a CodeUseCase provider and a LoginUseCase
 * provider and builds a view model from one instance of each.
 */
package com.garbero.ai.feature.start.register;

import javax.inject.Provider;
import com.garbero.ai.core.domain.start.CodeUseCase;
import com.garbero.ai.core.domain.start.LoginUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InputAccountViewModel_Factory implements Factory<InputAccountViewModel> {
  private final Provider<CodeUseCase> codeUseCaseProvider;

  /**
   * LoginUseCase provider whose instance becomes the view model's second constructor argument.
   */
  private final Provider<LoginUseCase> quickUseCaseProvider;

  public InputAccountViewModel_Factory(Provider<CodeUseCase> codeUseCaseProvider, Provider<LoginUseCase> quickUseCaseProvider) {
    this.codeUseCaseProvider = codeUseCaseProvider;
    this.quickUseCaseProvider = quickUseCaseProvider;
  }

  /**
   * Both providers are queried on every call, code use case first and login use case second, and a
   * fresh view model is built each time with no caching here.
   */
  @Override
  public InputAccountViewModel get() {
    return newInstance(codeUseCaseProvider.get(), quickUseCaseProvider.get());
  }

  public static InputAccountViewModel_Factory create(Provider<CodeUseCase> codeUseCaseProvider, Provider<LoginUseCase> quickUseCaseProvider) {
    return new InputAccountViewModel_Factory(codeUseCaseProvider, quickUseCaseProvider);
  }

  /**
   * Builds the view model straight from use cases already in hand; the argument order must match
   * the InputAccountViewModel constructor.
   */
  public static InputAccountViewModel newInstance(CodeUseCase codeUseCase, LoginUseCase quickUseCase) {
    return new InputAccountViewModel(codeUseCase, quickUseCase);
  }
}
