package com.garbero.ai.core.database;

import com.garbero.ai.core.database.dao.HomeDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata: an unscoped, unqualified binding, so callers may receive
 * separate HomeDao instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DaoModule_ProvidesHomeDaoFactory implements Factory<HomeDao> {
  @Override
  public HomeDao get() {
    throw null;
  }
}
