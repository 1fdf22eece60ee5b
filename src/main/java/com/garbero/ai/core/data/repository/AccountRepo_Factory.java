/*
 * Builds an AccountRepo from three dependencies, an ApiService, a Gson and a UserDao, each drawn
 * from its own provider only when get runs. No scope or qualifier is recorded, so every get
 * produces a new AccountRepo through the constructor.
 */
package com.garbero.ai.core.data.repository;

import com.garbero.ai.core.data.api.ApiService;
import com.google.gson.Gson;
import com.garbero.ai.core.database.dao.UserDao;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountRepo_Factory implements Factory<AccountRepo> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserDao> userDaoProvider;

  public AccountRepo_Factory(Provider<ApiService> apiServiceProvider, Provider<Gson> gsonProvider, Provider<UserDao> userDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public AccountRepo get() {
    // Java evaluates arguments left to right, so the ApiService provider is asked first, then
    // Gson, then UserDao; if one throws, the later ones are never requested.
    return newInstance(apiServiceProvider.get(), gsonProvider.get(), userDaoProvider.get());
  }

  public static AccountRepo_Factory create(Provider<ApiService> apiServiceProvider, Provider<Gson> gsonProvider, Provider<UserDao> userDaoProvider) {
    return new AccountRepo_Factory(apiServiceProvider, gsonProvider, userDaoProvider);
  }

  public static AccountRepo newInstance(ApiService apiService, Gson gson, UserDao userDao) {
    return new AccountRepo(apiService, gson, userDao);
  }
}
