package com.garbero.ai.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata: unscoped, so each injection of HomeRepo may get a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeRepo_Factory implements Factory<HomeRepo> {
  @Override
  public HomeRepo get() {
    throw null;
  }
}
