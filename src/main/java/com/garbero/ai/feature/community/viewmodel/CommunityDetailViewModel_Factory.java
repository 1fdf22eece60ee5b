/*
 * Builds CommunityDetailViewModel instances for dependency injection from a provider of
 * CommunityUseCase. create wraps the provider in a factory, and each call to get asks the provider
 * for a use case and passes it to newInstance, which calls the constructor directly.
 */
package com.garbero.ai.feature.community.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.garbero.ai.core.domain.community.CommunityUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommunityDetailViewModel_Factory implements Factory<CommunityDetailViewModel> {
  private final Provider<CommunityUseCase> communityUseCaseProvider;

  public CommunityDetailViewModel_Factory(Provider<CommunityUseCase> communityUseCaseProvider) {
    this.communityUseCaseProvider = communityUseCaseProvider;
  }

  @Override
  public CommunityDetailViewModel get() {
    // The provider is asked on every call, so each view model receives whatever instance the
    // provider hands out at that moment.
    return newInstance(communityUseCaseProvider.get());
  }

  public static CommunityDetailViewModel_Factory create(Provider<CommunityUseCase> communityUseCaseProvider) {
    return new CommunityDetailViewModel_Factory(communityUseCaseProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold a CommunityUseCase.
   */
  public static CommunityDetailViewModel newInstance(CommunityUseCase communityUseCase) {
    return new CommunityDetailViewModel(communityUseCase);
  }
}
