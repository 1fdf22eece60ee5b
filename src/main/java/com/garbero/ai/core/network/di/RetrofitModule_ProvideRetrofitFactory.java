/*
 * Supplies a Retrofit instance by passing an OkHttpClient, a Gson and a kotlinx Json to
 * RetrofitModule.INSTANCE.provideRetrofit. get() resolves all three providers on every call, in
 * the order client, Gson, Json, and keeps no built instance. A null from the module becomes a
 * NullPointerException.
 */
package com.garbero.ai.core.network.di;

import okhttp3.OkHttpClient;
import com.google.gson.Gson;
import kotlinx.serialization.json.Json;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Json> jsonProvider;

  public RetrofitModule_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider, Provider<Json> jsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public Retrofit get() {
    // Each provider's get() runs here, so any work those providers do happens every time a
    // Retrofit is requested through this factory.
    return provideRetrofit(okHttpClientProvider.get(), gsonProvider.get(), jsonProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider, Provider<Json> jsonProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(okHttpClientProvider, gsonProvider, jsonProvider);
  }

  /**
   * Static entry point for callers that already hold all three values.
   */
  public static Retrofit provideRetrofit(OkHttpClient okHttpClient, Gson gson, Json json) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideRetrofit(okHttpClient, gson, json));
  }
}
