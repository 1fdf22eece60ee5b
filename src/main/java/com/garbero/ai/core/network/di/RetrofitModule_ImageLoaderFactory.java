package com.garbero.ai.core.network.di;

import coil.ImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RetrofitModule_ImageLoaderFactory implements Factory<ImageLoader> {
  @Override
  public final ImageLoader get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
