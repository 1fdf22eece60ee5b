/*
 * Dagger factory for BindMobileViewModel: it keeps a CodeUseCase provider and, for each get, draws
 * a use case from it and hands it to the constructor via newInstance.
 */
package com.garbero.ai.feature.start.bind;

import javax.inject.Provider;
import com.garbero.ai.core.domain.start.CodeUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindMobileViewModel_Factory implements Factory<BindMobileViewModel> {
  private final Provider<CodeUseCase> codeUseCaseProvider;

  public BindMobileViewModel_Factory(Provider<CodeUseCase> codeUseCaseProvider) {
    this.codeUseCaseProvider = codeUseCaseProvider;
  }

  @Override
  public BindMobileViewModel get() {
    // A new view model comes out of every call; whether the CodeUseCase is shared depends on the
    // provider's scope.
    return newInstance(codeUseCaseProvider.get());
  }

  public static BindMobileViewModel_Factory create(Provider<CodeUseCase> codeUseCaseProvider) {
    return new BindMobileViewModel_Factory(codeUseCaseProvider);
  }

  public static BindMobileViewModel newInstance(CodeUseCase codeUseCase) {
    return new BindMobileViewModel(codeUseCase);
  }
}
