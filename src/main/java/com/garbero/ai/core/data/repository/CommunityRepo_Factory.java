package com.garbero.ai.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata: unscoped, so each injection of CommunityRepo may receive a fresh instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommunityRepo_Factory implements Factory<CommunityRepo> {
  @Override
  public CommunityRepo get() {
    throw null;
  }
}
