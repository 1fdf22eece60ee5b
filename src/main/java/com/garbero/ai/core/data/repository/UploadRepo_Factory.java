/*
 * Builds an UploadRepo from an ApiService and a UserDao, with no Gson among its dependencies. Both
 * are read from their providers inside get and handed to the constructor through newInstance;
 * nothing is cached, so each call yields a new repository.
 */
package com.garbero.ai.core.data.repository;

import com.garbero.ai.core.data.api.ApiService;
import com.garbero.ai.core.database.dao.UserDao;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadRepo_Factory implements Factory<UploadRepo> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<UserDao> userDaoProvider;

  public UploadRepo_Factory(Provider<ApiService> apiServiceProvider, Provider<UserDao> userDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public UploadRepo get() {
    // The ApiService provider is asked before the UserDao provider, following Java's left-to-right
    // argument evaluation.
    return newInstance(apiServiceProvider.get(), userDaoProvider.get());
  }

  public static UploadRepo_Factory create(Provider<ApiService> apiServiceProvider, Provider<UserDao> userDaoProvider) {
    return new UploadRepo_Factory(apiServiceProvider, userDaoProvider);
  }

  public static UploadRepo newInstance(ApiService apiService, UserDao userDao) {
    return new UploadRepo(apiService, userDao);
  }
}
