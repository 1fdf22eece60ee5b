/*
 * Binds the deletion of one device row, matched only by deviceId, for the DAO's deletion adapter.
 */
package com.garbero.ai.core.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garbero.ai.core.database.model.DeviceEntity;

class DeviceDao_Impl$2 extends EntityDeletionOrUpdateAdapter {
   public DeviceDao_Impl$2(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM `sys_home_device` WHERE `deviceId` = ?";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object o) {
      DeviceEntity deviceEntity = (DeviceEntity) o;
      // A null deviceId binds NULL. Since deviceId = NULL is never true in SQL, no row is deleted.
      String deviceId = deviceEntity.getDeviceId();
      if (deviceId == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, deviceId);
      }
   }
}
