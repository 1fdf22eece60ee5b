package com.garbero.ai.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata: unscoped, so each injection of AccountRepo may get a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountRepo_Factory implements Factory<AccountRepo> {
  @Override
  public AccountRepo get() {
    throw null;
  }
}
