package com.garbero.ai.core.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  @Override
  public final Retrofit get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
