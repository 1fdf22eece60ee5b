/*
 * Binds one DeviceEntity to an INSERT OR REPLACE statement on sys_home_device. If the new row
 * clashes with an existing unique or primary key value, SQLite replaces the old row instead of
 * failing. The owning DeviceDao_Impl uses this through its insertion adapter, and it reaches back
 * into that DAO only to get the shared converter for the dps map.
 */
package com.garbero.ai.core.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garbero.ai.core.database.model.DeviceEntity;

class DeviceDao_Impl$1 extends EntityInsertionAdapter {
   /**
    * Kept so bind can fetch the DAO's lazily created Converters for the dps column.
    */
   public final DeviceDao_Impl dao;

   public DeviceDao_Impl$1(DeviceDao_Impl dao, RoomDatabase database) {
      super(database);
      this.dao = dao;
   }

   @Override
   public final String createQuery() {
      // The placeholder order here is the index order that bind uses, from userId at 1 to iconUrl
      // at 10.
      return "INSERT OR REPLACE INTO `sys_home_device` (`userId`,`homeId`,`roomId`,`deviceId`,`deviceName`,`isShare`,`productId`,`gatewayId`,`dps`,`iconUrl`) VALUES (?,?,?,?,?,?,?,?,?,?)";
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
      // Stored as an integer, 1 for true and 0 for false.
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
      // The dps map becomes a single string column, and a null string from the converter stores
      // NULL.
      String mapToString = DeviceDao_Impl.__Converters(this.dao).mapToString(deviceEntity.getDps());
      if (mapToString == null) {
         statement.bindNull(9);
      } else {
         statement.bindString(9, mapToString);
      }
      String iconUrl = deviceEntity.getIconUrl();
      if (iconUrl == null) {
         statement.bindNull(10);
      } else {
         statement.bindString(10, iconUrl);
      }
   }
}
