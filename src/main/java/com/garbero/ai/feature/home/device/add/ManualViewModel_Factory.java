/*
 * Creates ManualViewModel instances for Dagger: create stores a HomeUseCase provider, and get
 * takes a use case from it and passes it to newInstance, which calls the constructor.
 */
package com.garbero.ai.feature.home.device.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.garbero.ai.core.domain.home.HomeUseCase;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManualViewModel_Factory implements Factory<ManualViewModel> {
  private final Provider<HomeUseCase> homeUseCaseProvider;

  public ManualViewModel_Factory(Provider<HomeUseCase> homeUseCaseProvider) {
    this.homeUseCaseProvider = homeUseCaseProvider;
  }

  @Override
  public ManualViewModel get() {
    // The provider is queried on every call and a new view model is built each time; nothing is
    // cached.
    return newInstance(homeUseCaseProvider.get());
  }

  public static ManualViewModel_Factory create(Provider<HomeUseCase> homeUseCaseProvider) {
    return new ManualViewModel_Factory(homeUseCaseProvider);
  }

  public static ManualViewModel newInstance(HomeUseCase homeUseCase) {
    return new ManualViewModel(homeUseCase);
  }
}
