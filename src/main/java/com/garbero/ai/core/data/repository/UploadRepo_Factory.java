package com.garbero.ai.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata: unscoped, so each injection of UploadRepo may get a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadRepo_Factory implements Factory<UploadRepo> {
  @Override
  public UploadRepo get() {
    throw null;
  }
}
