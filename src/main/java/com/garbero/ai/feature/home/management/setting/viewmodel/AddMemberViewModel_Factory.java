/*
 * Dagger factory for AddMemberViewModel that wraps the MemberUseCase provider. get pulls a use
 * case and builds a new view model on every call; create and newInstance let callers build the
 * factory or the view model directly.
 */
package com.garbero.ai.feature.home.management.setting.viewmodel;

import com.garbero.ai.core.domain.home.MemberUseCase;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddMemberViewModel_Factory implements Factory<AddMemberViewModel> {
  private final Provider<MemberUseCase> memberUseCaseProvider;

  public AddMemberViewModel_Factory(Provider<MemberUseCase> memberUseCaseProvider) {
    this.memberUseCaseProvider = memberUseCaseProvider;
  }

  @Override
  public AddMemberViewModel get() {
    // The provider is asked on each call, so whether the use case is shared depends on how it is
    // bound elsewhere.
    return newInstance(memberUseCaseProvider.get());
  }

  public static AddMemberViewModel_Factory create(Provider<MemberUseCase> memberUseCaseProvider) {
    return new AddMemberViewModel_Factory(memberUseCaseProvider);
  }

  public static AddMemberViewModel newInstance(MemberUseCase memberUseCase) {
    return new AddMemberViewModel(memberUseCase);
  }
}
