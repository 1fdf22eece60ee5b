/*
 * Binds a HomeEntity's nine fields into an INSERT OR REPLACE on sys_home, so the dao's insertion
 * adapter can write one entity per call. If the new row breaks a uniqueness constraint, SQLite
 * replaces the conflicting row instead of failing.
 */
package com.garbero.ai.core.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garbero.ai.core.database.model.HomeEntity;

class HomeDao_Impl$1 extends EntityInsertionAdapter<HomeEntity> {
  public HomeDao_Impl$1(RoomDatabase database) {
    super(database);
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, HomeEntity value) {
    // Placeholders are 1-based, and indices 1 to 9 must follow the column order in createQuery, or
    // values land in the wrong columns.
    statement.bindLong(1, value.getHomeId());
    statement.bindLong(2, value.getUserId());
    if (value.getHomeName() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value.getHomeName());
    }
    statement.bindLong(4, value.getHomeRole());
    // SQLite has no boolean type, so isAdmin is stored as 1 or 0.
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
  }

  @Override
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `sys_home` (`homeId`,`userId`,`homeName`,`homeRole`,`isAdmin`,`lat`,`lng`,`geoName`,`homeStatus`) VALUES (?,?,?,?,?,?,?,?,?)";
  }
}
