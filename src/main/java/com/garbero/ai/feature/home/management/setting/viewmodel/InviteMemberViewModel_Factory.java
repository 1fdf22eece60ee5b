/*
 * Dagger factory for InviteMemberViewModel built from a HomeManagementUseCase provider and a
 * MemberUseCase provider. get fetches one of each and hands them to newInstance, so every call
 * yields a separate view model. create wraps the providers, and newInstance builds from instances
 * the caller already has.
 */
package com.garbero.ai.feature.home.management.setting.viewmodel;

import com.garbero.ai.core.domain.home.HomeManagementUseCase;
import com.garbero.ai.core.domain.home.MemberUseCase;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InviteMemberViewModel_Factory implements Factory<InviteMemberViewModel> {
  private final Provider<HomeManagementUseCase> managementUseCaseProvider;

  private final Provider<MemberUseCase> memberUseCaseProvider;

  public InviteMemberViewModel_Factory(Provider<HomeManagementUseCase> managementUseCaseProvider, Provider<MemberUseCase> memberUseCaseProvider) {
    this.managementUseCaseProvider = managementUseCaseProvider;
    this.memberUseCaseProvider = memberUseCaseProvider;
  }

  @Override
  public InviteMemberViewModel get() {
    // The management use case is fetched first and the member use case second, matching the
    // constructor's parameter order; each provider is queried again on every call.
    return newInstance(managementUseCaseProvider.get(), memberUseCaseProvider.get());
  }

  public static InviteMemberViewModel_Factory create(Provider<HomeManagementUseCase> managementUseCaseProvider, Provider<MemberUseCase> memberUseCaseProvider) {
    return new InviteMemberViewModel_Factory(managementUseCaseProvider, memberUseCaseProvider);
  }

  /**
   * Builds directly from ready instances, bypassing the providers.
   */
  public static InviteMemberViewModel newInstance(HomeManagementUseCase managementUseCase, MemberUseCase memberUseCase) {
    return new InviteMemberViewModel(managementUseCase, memberUseCase);
  }
}
