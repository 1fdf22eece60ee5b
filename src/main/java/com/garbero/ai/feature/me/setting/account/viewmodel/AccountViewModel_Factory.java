/*
 * Builds AccountViewModel from a MeUseCase provider. create stores the provider, and each get
 * reads it and hands the use case to newInstance, which calls the constructor.
 */
package com.garbero.ai.feature.me.setting.account.viewmodel;

import com.garbero.ai.core.domain.me.MeUseCase;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<MeUseCase> meUseCaseProvider;

  public AccountViewModel_Factory(Provider<MeUseCase> meUseCaseProvider) {
    this.meUseCaseProvider = meUseCaseProvider;
  }

  @Override
  public AccountViewModel get() {
    // The provider is queried on each call, so sharing of MeUseCase across view models depends on
    // its scoping.
    return newInstance(meUseCaseProvider.get());
  }

  public static AccountViewModel_Factory create(Provider<MeUseCase> meUseCaseProvider) {
    return new AccountViewModel_Factory(meUseCaseProvider);
  }

  public static AccountViewModel newInstance(MeUseCase meUseCase) {
    return new AccountViewModel(meUseCase);
  }
}
