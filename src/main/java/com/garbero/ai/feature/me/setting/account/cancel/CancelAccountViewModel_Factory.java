/*
 * Builds CancelAccountViewModel instances from two providers. create wraps the providers in a
 * factory, and each get pulls a MeUseCase and a CodeUseCase from them and passes both to
 * newInstance, which calls the view model's constructor.
 */
package com.garbero.ai.feature.me.setting.account.cancel;

import com.garbero.ai.core.domain.me.MeUseCase;
import com.garbero.ai.core.domain.start.CodeUseCase;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CancelAccountViewModel_Factory implements Factory<CancelAccountViewModel> {
  private final Provider<MeUseCase> meUseCaseProvider;

  private final Provider<CodeUseCase> codeUseCaseProvider;

  public CancelAccountViewModel_Factory(Provider<MeUseCase> meUseCaseProvider, Provider<CodeUseCase> codeUseCaseProvider) {
    this.meUseCaseProvider = meUseCaseProvider;
    this.codeUseCaseProvider = codeUseCaseProvider;
  }

  @Override
  public CancelAccountViewModel get() {
    // Both providers are asked again on every call, so whether the use cases are shared between
    // view models depends on the providers' own scoping.
    return newInstance(meUseCaseProvider.get(), codeUseCaseProvider.get());
  }

  public static CancelAccountViewModel_Factory create(Provider<MeUseCase> meUseCaseProvider, Provider<CodeUseCase> codeUseCaseProvider) {
    return new CancelAccountViewModel_Factory(meUseCaseProvider, codeUseCaseProvider);
  }

  /**
   * Argument order follows the constructor: MeUseCase first, then CodeUseCase.
   */
  public static CancelAccountViewModel newInstance(MeUseCase meUseCase, CodeUseCase codeUseCase) {
    return new CancelAccountViewModel(meUseCase, codeUseCase);
  }
}
