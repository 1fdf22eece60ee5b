/*
 * Builds CommunityViewModel instances for dependency injection from two providers, one for
 * CommunityUseCase and one for MeUseCase. create stores both providers, and each call to get asks
 * each provider once and hands the results to newInstance. newInstance calls the constructor
 * directly and can also be used without providers.
 */
package com.garbero.ai.feature.community.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.garbero.ai.core.domain.me.MeUseCase;
import com.garbero.ai.core.domain.community.CommunityUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommunityViewModel_Factory implements Factory<CommunityViewModel> {
  private final Provider<CommunityUseCase> communityUseCaseProvider;

  /**
   * Holds the MeUseCase provider even though the field is named for users. The value from this
   * provider becomes the constructor's second argument.
   */
  private final Provider<MeUseCase> userUseCaseProvider;

  public CommunityViewModel_Factory(Provider<CommunityUseCase> communityUseCaseProvider, Provider<MeUseCase> userUseCaseProvider) {
    this.communityUseCaseProvider = communityUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public CommunityViewModel get() {
    // Argument order matters: the community use case goes first and the MeUseCase second, matching
    // the constructor signature called in newInstance.
    return newInstance(communityUseCaseProvider.get(), userUseCaseProvider.get());
  }

  public static CommunityViewModel_Factory create(Provider<CommunityUseCase> communityUseCaseProvider, Provider<MeUseCase> userUseCaseProvider) {
    return new CommunityViewModel_Factory(communityUseCaseProvider, userUseCaseProvider);
  }

  public static CommunityViewModel newInstance(CommunityUseCase communityUseCase, MeUseCase userUseCase) {
    return new CommunityViewModel(communityUseCase, userUseCase);
  }
}
