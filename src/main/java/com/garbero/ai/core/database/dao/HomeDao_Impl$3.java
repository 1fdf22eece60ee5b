/*
 * Binds a HomeEntity into an UPDATE that rewrites all nine columns of the sys_home row whose
 * homeId equals the entity's own.
 */
package com.garbero.ai.core.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garbero.ai.core.database.model.HomeEntity;

class HomeDao_Impl$3 extends EntityDeletionOrUpdateAdapter<HomeEntity> {
  public HomeDao_Impl$3(RoomDatabase database) {
    super(database);
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, HomeEntity value) {
    statement.bindLong(1, value.getHomeId());
    statement.bindLong(2, value.getUserId());
    if (value.getHomeName() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value.getHomeName());
    }
    statement.bindLong(4, value.getHomeRole());
    final int _tmp = value.isAdmin() ? 1 : 0;
    statement.bindLong(5, _tmp);
    statement.bindDouble(6, value.getLat());
    statement.bindDouble(7, value.getLng());
    if (value.getGeoName() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, value.getGeoName());
    }
    statement.bindLong(9, value.getHomeStatus());
    // Placeholder 10 is the WHERE key and gets the same homeId as placeholder 1, so the key itself
    // never changes. A homeId with no row updates nothing.
    statement.bindLong(10, value.getHomeId());
  }

  @Override
  public final String createQuery() {
    // OR ABORT makes a constraint violation fail this statement and undo its change, with the
    // error raised to the caller.
    return "UPDATE OR ABORT `sys_home` SET `homeId` = ?,`userId` = ?,`homeName` = ?,`homeRole` = ?,`isAdmin` = ?,`lat` = ?,`lng` = ?,`geoName` = ?,`homeStatus` = ? WHERE `homeId` = ?";
  }
}
