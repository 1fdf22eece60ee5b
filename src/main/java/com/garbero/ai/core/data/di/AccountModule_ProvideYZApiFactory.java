/*
 * Supplies StoreService by passing the Retrofit from its provider to AccountModule's provideYZApi
 * and rejecting a null result. The Singleton scope is only recorded as metadata here, and get
 * holds no state besides the provider, so every call builds through the module again.
 */
package com.garbero.ai.core.data.di;

import retrofit2.Retrofit;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.garbero.ai.core.data.api.StoreService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AccountModule_ProvideYZApiFactory implements Factory<StoreService> {
  private final Provider<Retrofit> retrofitProvider;

  public AccountModule_ProvideYZApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoreService get() {
    return provideYZApi(retrofitProvider.get());
  }

  public static AccountModule_ProvideYZApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AccountModule_ProvideYZApiFactory(retrofitProvider);
  }

  /**
   * Static path that needs no factory instance; checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static StoreService provideYZApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideYZApi(retrofit));
  }
}
