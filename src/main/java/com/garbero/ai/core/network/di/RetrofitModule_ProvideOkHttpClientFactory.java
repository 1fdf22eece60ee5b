/*
 * Supplies an OkHttpClient by passing a kotlinx Json and a Gson, each taken from a provider, to
 * RetrofitModule.INSTANCE.provideOkHttpClient. get() reads both providers on every call and keeps
 * no built client. A null from the module becomes a NullPointerException.
 */
package com.garbero.ai.core.network.di;

import kotlinx.serialization.json.Json;
import com.google.gson.Gson;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RetrofitModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Json> jsonProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvideOkHttpClientFactory(Provider<Json> jsonProvider, Provider<Gson> gsonProvider) {
    this.jsonProvider = jsonProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(jsonProvider.get(), gsonProvider.get());
  }

  public static RetrofitModule_ProvideOkHttpClientFactory create(Provider<Json> jsonProvider, Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvideOkHttpClientFactory(jsonProvider, gsonProvider);
  }

  /**
   * Json is passed before Gson, the same order as the constructor's providers; the parameters have
   * different types, so swapping them would not compile.
   */
  public static OkHttpClient provideOkHttpClient(Json json, Gson gson) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideOkHttpClient(json, gson));
  }
}
