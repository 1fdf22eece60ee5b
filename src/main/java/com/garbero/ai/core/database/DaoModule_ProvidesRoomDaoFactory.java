/*
 * Supplies a RoomDao by passing the GarbeRoDatabase from its provider to DaoModule's
 * providesRoomDao and rejecting a null result with NullPointerException. With no scope recorded,
 * every get reaches the module again; the static providesRoomDao does the same work for a caller
 * that already holds the database.
 */
package com.garbero.ai.core.database;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.garbero.ai.core.database.dao.RoomDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DaoModule_ProvidesRoomDaoFactory implements Factory<RoomDao> {
  private final Provider<GarbeRoDatabase> databaseProvider;

  public DaoModule_ProvidesRoomDaoFactory(Provider<GarbeRoDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RoomDao get() {
    return providesRoomDao(databaseProvider.get());
  }

  public static DaoModule_ProvidesRoomDaoFactory create(Provider<GarbeRoDatabase> databaseProvider) {
    return new DaoModule_ProvidesRoomDaoFactory(databaseProvider);
  }

  public static RoomDao providesRoomDao(GarbeRoDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.providesRoomDao(database));
  }
}
