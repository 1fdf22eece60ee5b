/*
 * Builds AboutUsViewModel instances for dependency injection. The factory holds a provider of
 * MeUseCase, and each get() resolves a MeUseCase and passes it to the view model constructor.
 */
package com.garbero.ai.feature.me.setting.about;

import com.garbero.ai.core.domain.me.MeUseCase;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AboutUsViewModel_Factory implements Factory<AboutUsViewModel> {
  private final Provider<MeUseCase> meUseCaseProvider;

  public AboutUsViewModel_Factory(Provider<MeUseCase> meUseCaseProvider) {
    this.meUseCaseProvider = meUseCaseProvider;
  }

    @Override // javax.inject.Provider
    public final AboutUsViewModel get() {
        // The provider is asked again at every call, so each get() returns a new view model;
        // whether the MeUseCase is shared depends on how it is bound.
        return newInstance(meUseCaseProvider.get());
  }

  public static AboutUsViewModel_Factory create(Provider<MeUseCase> meUseCaseProvider) {
    return new AboutUsViewModel_Factory(meUseCaseProvider);
  }

  /**
   * Direct construction path that skips the provider, for callers that already hold a MeUseCase.
   */
  public static AboutUsViewModel newInstance(MeUseCase meUseCase) {
    return new AboutUsViewModel(meUseCase);
    }
}
