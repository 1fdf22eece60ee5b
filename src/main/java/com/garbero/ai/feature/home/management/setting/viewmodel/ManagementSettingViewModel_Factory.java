/*
 * Dagger factory for ManagementSettingViewModel that keeps three providers: management, home and
 * member use cases. get fetches one value from each, in that order, and passes them to
 * newInstance, which calls the constructor, so every call builds a new view model. create wraps
 * the three providers without calling them. newInstance takes instances the caller already holds.
 */
package com.garbero.ai.feature.home.management.setting.viewmodel;

import com.garbero.ai.core.domain.home.HomeManagementUseCase;
import com.garbero.ai.core.domain.home.HomeUseCase;
import com.garbero.ai.core.domain.home.MemberUseCase;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ManagementSettingViewModel_Factory implements Factory<ManagementSettingViewModel> {
  private final Provider<HomeManagementUseCase> managementUseCaseProvider;

  private final Provider<HomeUseCase> homeUseCaseProvider;

  private final Provider<MemberUseCase> memberUseCaseProvider;

  public ManagementSettingViewModel_Factory(Provider<HomeManagementUseCase> managementUseCaseProvider, Provider<HomeUseCase> homeUseCaseProvider, Provider<MemberUseCase> memberUseCaseProvider) {
    this.managementUseCaseProvider = managementUseCaseProvider;
    this.homeUseCaseProvider = homeUseCaseProvider;
    this.memberUseCaseProvider = memberUseCaseProvider;
  }

  @Override
  public ManagementSettingViewModel get() {
    // Arguments are evaluated left to right: management, then home, then member, matching the
    // constructor's parameter order. Each provider is queried again on every get.
    return newInstance(managementUseCaseProvider.get(), homeUseCaseProvider.get(), memberUseCaseProvider.get());
  }

  public static ManagementSettingViewModel_Factory create(Provider<HomeManagementUseCase> managementUseCaseProvider, Provider<HomeUseCase> homeUseCaseProvider, Provider<MemberUseCase> memberUseCaseProvider) {
    return new ManagementSettingViewModel_Factory(managementUseCaseProvider, homeUseCaseProvider, memberUseCaseProvider);
  }

  /**
   * Any argument order change here must match the constructor, since the three parameters have
   * distinct types and a mismatch would not compile.
   */
  public static ManagementSettingViewModel newInstance(HomeManagementUseCase managementUseCase, HomeUseCase homeUseCase, MemberUseCase memberUseCase) {
    return new ManagementSettingViewModel(managementUseCase, homeUseCase, memberUseCase);
  }
}
