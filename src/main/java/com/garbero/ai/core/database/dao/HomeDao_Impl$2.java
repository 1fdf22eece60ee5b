/*
 * Deletes the one sys_home row whose homeId matches the entity's. Every other field of the entity
 * is ignored, and a homeId with no row deletes nothing.
 */
package com.garbero.ai.core.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garbero.ai.core.database.model.HomeEntity;

class HomeDao_Impl$2 extends EntityDeletionOrUpdateAdapter<HomeEntity> {
  public HomeDao_Impl$2(RoomDatabase database) {
    super(database);
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, HomeEntity value) {
    statement.bindLong(1, value.getHomeId());
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `sys_home` WHERE `homeId` = ?";
  }
}
