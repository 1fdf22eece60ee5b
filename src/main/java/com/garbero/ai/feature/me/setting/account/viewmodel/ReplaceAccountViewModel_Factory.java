/*
 * Builds ReplaceAccountViewModel instances from a MeUseCase provider and a CodeUseCase provider.
 * create keeps both providers, and each get takes one value from each and passes them to
 * newInstance, which invokes the view model's constructor.
 */
package com.garbero.ai.feature.me.setting.account.viewmodel;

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
public final class ReplaceAccountViewModel_Factory implements Factory<ReplaceAccountViewModel> {
  private final Provider<MeUseCase> meUseCaseProvider;

  private final Provider<CodeUseCase> codeUseCaseProvider;

  public ReplaceAccountViewModel_Factory(Provider<MeUseCase> meUseCaseProvider, Provider<CodeUseCase> codeUseCaseProvider) {
    this.meUseCaseProvider = meUseCaseProvider;
    this.codeUseCaseProvider = codeUseCaseProvider;
  }

  @Override
  public ReplaceAccountViewModel get() {
    // Both providers are read anew per call, so any sharing of the use cases comes from the
    // providers' scoping, not from this factory.
    return newInstance(meUseCaseProvider.get(), codeUseCaseProvider.get());
  }

  public static ReplaceAccountViewModel_Factory create(Provider<MeUseCase> meUseCaseProvider, Provider<CodeUseCase> codeUseCaseProvider) {
    return new ReplaceAccountViewModel_Factory(meUseCaseProvider, codeUseCaseProvider);
  }

  /**
   * Parameters are passed in constructor order, MeUseCase then CodeUseCase.
   */
  public static ReplaceAccountViewModel newInstance(MeUseCase meUseCase, CodeUseCase codeUseCase) {
    return new ReplaceAccountViewModel(meUseCase, codeUseCase);
  }
}
