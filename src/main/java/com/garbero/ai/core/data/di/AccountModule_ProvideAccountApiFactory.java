package com.garbero.ai.core.data.di;

import com.garbero.ai.core.data.api.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records Singleton scope, so the component keeps one ApiService instance instead of creating one
 * per injection.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AccountModule_ProvideAccountApiFactory implements Factory<ApiService> {
  @Override
  public ApiService get() {
    throw null;
  }
}
