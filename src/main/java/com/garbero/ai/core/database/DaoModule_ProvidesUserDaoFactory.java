package com.garbero.ai.core.database;

import com.garbero.ai.core.database.dao.UserDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata: an unscoped, unqualified binding, so callers may receive
 * separate UserDao instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DaoModule_ProvidesUserDaoFactory implements Factory<UserDao> {
  @Override
  public UserDao get() {
    throw null;
  }
}
