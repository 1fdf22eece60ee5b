package com.garbero.ai.core.database;

import com.garbero.ai.core.database.dao.RoomDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata: an unscoped, unqualified binding, so callers may receive
 * separate RoomDao instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DaoModule_ProvidesRoomDaoFactory implements Factory<RoomDao> {
  @Override
  public RoomDao get() {
    throw null;
  }
}
