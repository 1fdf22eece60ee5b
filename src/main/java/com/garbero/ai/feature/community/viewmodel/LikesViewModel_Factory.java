/*
 * Builds LikesViewModel instances for dependency injection from a provider of CommunityUseCase.
 * create wraps the provider in a factory, and every call to get asks the provider for a use case
 * and passes it to newInstance, which runs the constructor.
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
public final class LikesViewModel_Factory implements Factory<LikesViewModel> {
  private final Provider<CommunityUseCase> communityUseCaseProvider;

  public LikesViewModel_Factory(Provider<CommunityUseCase> communityUseCaseProvider) {
    this.communityUseCaseProvider = communityUseCaseProvider;
  }

  @Override
  public LikesViewModel get() {
    // The provider is asked on every call, so each new view model gets whatever use case the
    // provider returns then.
    return newInstance(communityUseCaseProvider.get());
  }

  public static LikesViewModel_Factory create(Provider<CommunityUseCase> communityUseCaseProvider) {
    return new LikesViewModel_Factory(communityUseCaseProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold a CommunityUseCase.
   */
  public static LikesViewModel newInstance(CommunityUseCase communityUseCase) {
    return new LikesViewModel(communityUseCase);
  }
}
