/*
 * Binds a full-row UPDATE OR ABORT on sys_home_device for the DAO's update adapter, writing all
 * ten entity columns onto the row whose deviceId matches. The row is found by the entity's own
 * deviceId, so this path rewrites a device's other fields but cannot move a row to a new deviceId.
 * A constraint violation aborts the statement rather than being skipped.
 */
package com.garbero.ai.core.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garbero.ai.core.database.model.DeviceEntity;

class DeviceDao_Impl$3 extends EntityDeletionOrUpdateAdapter {
   public final DeviceDao_Impl dao;

   public DeviceDao_Impl$3(DeviceDao_Impl dao, RoomDatabase database) {
      super(database);
      // Needed so bind can reach the DAO's shared Converters for dps.
      this.dao = dao;
   }

   @Override
   public final String createQuery() {
      return "UPDATE OR ABORT `sys_home_device` SET `userId` = ?,`homeId` = ?,`roomId` = ?,`deviceId` = ?,`deviceName` = ?,`isShare` = ?,`productId` = ?,`gatewayId` = ?,`dps` = ?,`iconUrl` = ? WHERE `deviceId` = ?";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object o) {
      DeviceEntity deviceEntity = (DeviceEntity) o;
      statement.bindLong(1, deviceEntity.getUserId());
      statement.bindLong(2, deviceEntity.getHomeId());
      statement.bindLong(3, deviceEntity.getRoomId());
      String deviceId = deviceEntity.getDeviceId();
      if (deviceId == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, deviceId);
      }
      String deviceName = deviceEntity.getDeviceName();
      if (deviceName == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, deviceName);
      }
      // Written as 1 or 0, the same encoding the insert uses.
      int isShare = deviceEntity.isShare() ? 1 : 0;
      statement.bindLong(6, ((long) isShare));
      String productId = deviceEntity.getProductId();
      if (productId == null) {
         statement.bindNull(7);
      } else {
         statement.bindString(7, productId);
      }
      String gatewayId = deviceEntity.getGatewayId();
      if (gatewayId == null) {
         statement.bindNull(8);
      } else {
         statement.bindString(8, gatewayId);
      }
      // Same dps-to-string conversion as the insert path, and a null result stores NULL.
      String string = DeviceDao_Impl.__Converters(this.dao).mapToString(deviceEntity.getDps());
      if (string == null) {
         statement.bindNull(9);
      } else {
         statement.bindString(9, string);
      }
      String iconUrl = deviceEntity.getIconUrl();
      if (iconUrl == null) {
         statement.bindNull(10);
      } else {
         statement.bindString(10, iconUrl);
      }
      // WHERE clause key
      String whereDeviceId = deviceEntity.getDeviceId();
      // Takes the same value as placeholder 4. When it is null, the WHERE test matches no row, so
      // nothing is updated.
      if (whereDeviceId == null) {
         statement.bindNull(11);
      } else {
         statement.bindString(11, whereDeviceId);
      }
   }
}
