/*
 * Builds UserInfoViewModel from a MeUseCase provider: get fetches a use case from the provider and
 * passes it to newInstance, so every call yields a new view model and nothing is cached.
 */
package com.garbero.ai.feature.me.setting.info;

import com.garbero.ai.core.domain.me.MeUseCase;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class UserInfoViewModel_Factory implements Factory<UserInfoViewModel> {
  private final Provider<MeUseCase> meUseCaseProvider;

  public UserInfoViewModel_Factory(Provider<MeUseCase> meUseCaseProvider) {
    this.meUseCaseProvider = meUseCaseProvider;
  }

  @Override
  public final UserInfoViewModel get() {
    return newInstance(meUseCaseProvider.get());
  }

  public static UserInfoViewModel_Factory create(Provider<MeUseCase> meUseCaseProvider) {
    return new UserInfoViewModel_Factory(meUseCaseProvider);
  }

  /**
   * Skips the provider; callers supply the use case directly.
   */
  public static UserInfoViewModel newInstance(MeUseCase meUseCase) {
    return new UserInfoViewModel(meUseCase);
  }
}
