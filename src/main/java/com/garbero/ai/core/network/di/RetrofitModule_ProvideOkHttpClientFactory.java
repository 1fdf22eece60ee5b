package com.garbero.ai.core.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RetrofitModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public final OkHttpClient get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
