/*
 * Builds a CommunityRepo from an ApiService and a Gson, fetching both from their providers each
 * time get is called. With no scope metadata, every call yields a new repository instance.
 */
package com.garbero.ai.core.data.repository;

import com.garbero.ai.core.data.api.ApiService;
import com.google.gson.Gson;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommunityRepo_Factory implements Factory<CommunityRepo> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Gson> gsonProvider;

  public CommunityRepo_Factory(Provider<ApiService> apiServiceProvider, Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CommunityRepo get() {
    return newInstance(apiServiceProvider.get(), gsonProvider.get());
  }

  public static CommunityRepo_Factory create(Provider<ApiService> apiServiceProvider, Provider<Gson> gsonProvider) {
    return new CommunityRepo_Factory(apiServiceProvider, gsonProvider);
  }

  /**
   * Direct construction path that skips the providers; the arguments reach the CommunityRepo
   * constructor in the same order the providers are read in get.
   */
  public static CommunityRepo newInstance(ApiService apiService, Gson gson) {
    return new CommunityRepo(apiService, gson);
  }
}
