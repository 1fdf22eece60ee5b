/*
 * Builds HomeViewModel instances for Dagger. The constructor stores one Provider per dependency.
 * get() pulls a value from each provider at call time and passes them to newInstance, which calls
 * the HomeViewModel constructor. The static create method only stores the providers, so no
 * dependency is resolved until get() is called.
 */
package com.garbero.ai.feature.home;

import com.garbero.ai.core.domain.home.HomeUseCase;
import com.garbero.ai.core.domain.home.MemberUseCase;
import com.garbero.ai.core.domain.me.MeUseCase;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeUseCase> homeUseCaseProvider;

  private final Provider<MemberUseCase> memberUseCaseProvider;

  private final Provider<MeUseCase> meUseCaseProvider;

  public HomeViewModel_Factory(Provider<HomeUseCase> homeUseCaseProvider, Provider<MemberUseCase> memberUseCaseProvider, Provider<MeUseCase> meUseCaseProvider) {
    this.homeUseCaseProvider = homeUseCaseProvider;
    this.memberUseCaseProvider = memberUseCaseProvider;
    this.meUseCaseProvider = meUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // Providers are read in the order home use case, member use case, me use case, which matches
    // the parameter order of HomeViewModel's constructor.
    return newInstance(homeUseCaseProvider.get(), memberUseCaseProvider.get(), meUseCaseProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<HomeUseCase> homeUseCaseProvider, Provider<MemberUseCase> memberUseCaseProvider, Provider<MeUseCase> meUseCaseProvider) {
    return new HomeViewModel_Factory(homeUseCaseProvider, memberUseCaseProvider, meUseCaseProvider);
  }

  public static HomeViewModel newInstance(HomeUseCase homeUseCase, MemberUseCase memberUseCase, MeUseCase meUseCase) {
    return new HomeViewModel(homeUseCase, memberUseCase, meUseCase);
  }
}
