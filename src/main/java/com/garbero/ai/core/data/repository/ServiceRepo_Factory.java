/*
 * Builds a ServiceRepo from an ApiService and a Gson, reading both providers each time get is
 * called and passing the values to the constructor. No scope metadata is present, so repeated
 * calls give distinct instances.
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
public final class ServiceRepo_Factory implements Factory<ServiceRepo> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Gson> gsonProvider;

  public ServiceRepo_Factory(Provider<ApiService> apiServiceProvider, Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ServiceRepo get() {
    return newInstance(apiServiceProvider.get(), gsonProvider.get());
  }

  /**
   * Only wraps the given providers; nothing is resolved until get is called.
   */
  public static ServiceRepo_Factory create(Provider<ApiService> apiServiceProvider, Provider<Gson> gsonProvider) {
    return new ServiceRepo_Factory(apiServiceProvider, gsonProvider);
  }

  /**
   * Lets callers that already hold both values build a ServiceRepo without going through
   * providers.
   */
  public static ServiceRepo newInstance(ApiService apiService, Gson gson) {
    return new ServiceRepo(apiService, gson);
  }
}
