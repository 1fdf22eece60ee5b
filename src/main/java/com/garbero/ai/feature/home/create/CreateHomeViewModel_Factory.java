/*
 * Builds CreateHomeViewModel for Dagger from two providers, a me use case and a home repository.
 * get() resolves both at call time and passes them to newInstance, which runs the constructor.
 * create only stores the providers, so nothing is resolved until get().
 */
package com.garbero.ai.feature.home.create;

import com.garbero.ai.core.domain.me.MeUseCase;
import com.garbero.ai.core.data.repository.HomeRepo;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateHomeViewModel_Factory implements Factory<CreateHomeViewModel> {
  private final Provider<MeUseCase> meUseCaseProvider;

  private final Provider<HomeRepo> homeRepoProvider;

  public CreateHomeViewModel_Factory(Provider<MeUseCase> meUseCaseProvider, Provider<HomeRepo> homeRepoProvider) {
    this.meUseCaseProvider = meUseCaseProvider;
    this.homeRepoProvider = homeRepoProvider;
  }

  @Override
  public CreateHomeViewModel get() {
    // The use case comes first and the repository second, as the constructor expects.
    return newInstance(meUseCaseProvider.get(), homeRepoProvider.get());
  }

  public static CreateHomeViewModel_Factory create(Provider<MeUseCase> meUseCaseProvider, Provider<HomeRepo> homeRepoProvider) {
    return new CreateHomeViewModel_Factory(meUseCaseProvider, homeRepoProvider);
  }

  public static CreateHomeViewModel newInstance(MeUseCase meUseCase, HomeRepo homeRepo) {
    return new CreateHomeViewModel(meUseCase, homeRepo);
  }
}
