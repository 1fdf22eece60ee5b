/*
 * Builds a MeRepo from an ApiService, a Gson and a UserDao, drawing each from its provider when
 * get runs and passing them to the constructor through newInstance. The dependencies match those
 * of AccountRepo_Factory, but the result is a separate MeRepo on every call, since no scope is
 * recorded.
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
public final class MeRepo_Factory implements Factory<MeRepo> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserDao> userDaoProvider;

  public MeRepo_Factory(Provider<ApiService> apiServiceProvider, Provider<Gson> gsonProvider, Provider<UserDao> userDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public MeRepo get() {
    // Arguments are evaluated left to right, so a failing ApiService provider means Gson and
    // UserDao are never requested.
    return newInstance(apiServiceProvider.get(), gsonProvider.get(), userDaoProvider.get());
  }

  public static MeRepo_Factory create(Provider<ApiService> apiServiceProvider, Provider<Gson> gsonProvider, Provider<UserDao> userDaoProvider) {
    return new MeRepo_Factory(apiServiceProvider, gsonProvider, userDaoProvider);
  }

  public static MeRepo newInstance(ApiService apiService, Gson gson, UserDao userDao) {
    return new MeRepo(apiService, gson, userDao);
  }
}
