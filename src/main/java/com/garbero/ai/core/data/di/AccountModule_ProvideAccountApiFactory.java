/*
 * Supplies ApiService for injection by taking a Retrofit from its provider, handing it to
 * AccountModule's provideAccountApi and rejecting a null result. The metadata records the binding
 * as Singleton-scoped, but get keeps no cache, so each direct call asks the provider and the
 * module again.
 */
package com.garbero.ai.core.data.di;

import retrofit2.Retrofit;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.garbero.ai.core.data.api.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AccountModule_ProvideAccountApiFactory implements Factory<ApiService> {
  /**
   * Nothing is fetched when the factory is built; the Retrofit is requested only when get runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AccountModule_ProvideAccountApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideAccountApi(retrofitProvider.get());
  }

  public static AccountModule_ProvideAccountApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AccountModule_ProvideAccountApiFactory(retrofitProvider);
  }

  public static ApiService provideAccountApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideAccountApi(retrofit));
  }
}
