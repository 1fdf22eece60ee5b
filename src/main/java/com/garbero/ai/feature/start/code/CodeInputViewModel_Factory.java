/*
 * Builds CodeInputViewModel instances for Dagger. create only stores the two providers, so no use
 * case is resolved until get runs. get then pulls one CodeUseCase and one ThrUseCase and passes
 * them to newInstance, which calls the view model's constructor directly.
 */
package com.garbero.ai.feature.start.code;

import javax.inject.Provider;
import com.garbero.ai.core.domain.start.CodeUseCase;
import com.garbero.ai.core.domain.start.ThrUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CodeInputViewModel_Factory implements Factory<CodeInputViewModel> {
  private final Provider<CodeUseCase> codeUseCaseProvider;

  private final Provider<ThrUseCase> thrUseCaseProvider;

  public CodeInputViewModel_Factory(Provider<CodeUseCase> codeUseCaseProvider, Provider<ThrUseCase> thrUseCaseProvider) {
    this.codeUseCaseProvider = codeUseCaseProvider;
    this.thrUseCaseProvider = thrUseCaseProvider;
  }

  @Override
  public CodeInputViewModel get() {
    // Each call asks both providers again, so whether the use cases are shared or fresh depends on
    // how those providers are scoped, not on this factory.
    return newInstance(codeUseCaseProvider.get(), thrUseCaseProvider.get());
  }

  public static CodeInputViewModel_Factory create(Provider<CodeUseCase> codeUseCaseProvider, Provider<ThrUseCase> thrUseCaseProvider) {
    return new CodeInputViewModel_Factory(codeUseCaseProvider, thrUseCaseProvider);
  }

  public static CodeInputViewModel newInstance(CodeUseCase codeUseCase, ThrUseCase thrUseCase) {
    return new CodeInputViewModel(codeUseCase, thrUseCase);
  }
}
