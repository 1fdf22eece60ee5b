/*
 * Builds MeViewModel instances for Dagger from a MeUseCase provider and a HomeUseCase provider.
 * Each get() reads one value from each provider, in that order, and passes them to newInstance(),
 * which invokes the view model constructor. newInstance() can also be called directly with use
 * cases that are already built.
 */
package com.garbero.ai.feature.me;

import com.garbero.ai.core.domain.me.MeUseCase;
import com.garbero.ai.core.domain.home.HomeUseCase;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeViewModel_Factory implements Factory<MeViewModel> {
  private final Provider<MeUseCase> meUseCaseProvider;

  private final Provider<HomeUseCase> homeUseCaseProvider;

  public MeViewModel_Factory(Provider<MeUseCase> meUseCaseProvider, Provider<HomeUseCase> homeUseCaseProvider) {
    this.meUseCaseProvider = meUseCaseProvider;
    this.homeUseCaseProvider = homeUseCaseProvider;
  }

  @Override
  public MeViewModel get() {
    // Resolved on every call; whether two view models share a use case depends on that use case's
    // own binding.
    return newInstance(meUseCaseProvider.get(), homeUseCaseProvider.get());
  }

  public static MeViewModel_Factory create(Provider<MeUseCase> meUseCaseProvider, Provider<HomeUseCase> homeUseCaseProvider) {
    return new MeViewModel_Factory(meUseCaseProvider, homeUseCaseProvider);
  }

  public static MeViewModel newInstance(MeUseCase meUseCase, HomeUseCase homeUseCase) {
    return new MeViewModel(meUseCase, homeUseCase);
  }
}
