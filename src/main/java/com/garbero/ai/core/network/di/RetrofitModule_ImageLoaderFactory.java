/*
 * Supplies a Coil ImageLoader to the dependency graph by passing an OkHttp call factory and the
 * application Context, each taken from a provider, to RetrofitModule.INSTANCE.imageLoader. get()
 * resolves both providers on every call, so this class holds no built loader. A null from the
 * module becomes a NullPointerException.
 */
package com.garbero.ai.core.network.di;

import okhttp3.Call;
import android.content.Context;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import coil.ImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RetrofitModule_ImageLoaderFactory implements Factory<ImageLoader> {
  /**
   * Source of the call factory handed to the module, read afresh on each get().
   */
  private final Provider<Call.Factory> okHttpCallFactoryProvider;

  private final Provider<Context> applicationProvider;

  public RetrofitModule_ImageLoaderFactory(Provider<Call.Factory> okHttpCallFactoryProvider, Provider<Context> applicationProvider) {
    this.okHttpCallFactoryProvider = okHttpCallFactoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ImageLoader get() {
    return imageLoader(okHttpCallFactoryProvider.get(), applicationProvider.get());
  }

  public static RetrofitModule_ImageLoaderFactory create(Provider<Call.Factory> okHttpCallFactoryProvider, Provider<Context> applicationProvider) {
    return new RetrofitModule_ImageLoaderFactory(okHttpCallFactoryProvider, applicationProvider);
  }

  /**
   * get() goes through this static method, and callers that already hold both values can call it
   * directly and skip the providers.
   */
  public static ImageLoader imageLoader(Call.Factory okHttpCallFactory, Context application) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.imageLoader(okHttpCallFactory, application));
  }
}
