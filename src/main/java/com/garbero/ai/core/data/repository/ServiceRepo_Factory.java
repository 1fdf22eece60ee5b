package com.garbero.ai.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata: unscoped, so each injection of ServiceRepo may get a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceRepo_Factory implements Factory<ServiceRepo> {
  @Override
  public ServiceRepo get() {
    throw null;
  }
}
