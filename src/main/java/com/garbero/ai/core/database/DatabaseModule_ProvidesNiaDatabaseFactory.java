package com.garbero.ai.core.database;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton-scoped, and its Context dependency carries the ApplicationContext qualifier rather
 * than an unqualified Context.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DatabaseModule_ProvidesNiaDatabaseFactory implements Factory<GarbeRoDatabase> {
  @Override
  public GarbeRoDatabase get() {
    throw null;
  }
}
