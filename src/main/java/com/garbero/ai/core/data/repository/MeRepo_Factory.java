package com.garbero.ai.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata: unscoped, so each injection of MeRepo may get a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeRepo_Factory implements Factory<MeRepo> {
  @Override
  public MeRepo get() {
    throw null;
  }
}
