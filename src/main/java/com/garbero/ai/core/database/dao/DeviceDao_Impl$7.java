/*
 * Reads at most one sys_home_device row from a prepared query into a DeviceEntity, or returns null
 * when nothing matches. getDeviceByDeviceId builds that query with a deviceId filter and hands
 * this Callable to Room's coroutine runner. The read runs in one transaction, and the cursor and
 * query are released however it ends.
 */
package com.garbero.ai.core.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.garbero.ai.core.database.model.DeviceEntity;

import java.util.Map;
import java.util.concurrent.Callable;

class DeviceDao_Impl$7 implements Callable {
   public final DeviceDao_Impl dao;
   public final RoomSQLiteQuery query;

   public DeviceDao_Impl$7(DeviceDao_Impl dao, RoomSQLiteQuery query) {
      super();
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      RoomDatabase database = this.dao.__db;
      database.beginTransaction();
      DeviceEntity deviceEntity;
      try {
         Cursor cursor = DBUtil.query(database, this.query, false, null);
         try {
            // Column indexes are found by name, so the code does not depend on the column order of
            // SELECT *. A missing column throws here, before any row is read.
            int userIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            int homeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "homeId");
            int roomIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "roomId");
            int deviceIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "deviceId");
            int deviceNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "deviceName");
            int isShareColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isShare");
            int productIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "productId");
            int gatewayIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "gatewayId");
            int dpsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dps");
            int iconUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "iconUrl");
            // Only the first row is read. If several rows share the deviceId the rest are ignored,
            // and an empty result yields null.
            if (cursor.moveToFirst()) {
               long userId = cursor.getLong(userIdColumn);
               long homeId = cursor.getLong(homeIdColumn);
               long roomId = cursor.getLong(roomIdColumn);
               String deviceId = cursor.isNull(deviceIdColumn) ? null : cursor.getString(deviceIdColumn);
               String deviceName = cursor.isNull(deviceNameColumn) ? null : cursor.getString(deviceNameColumn);
               // Any nonzero value reads as true, so a stored 2 gives true just as 1 does.
               boolean isShare = cursor.getInt(isShareColumn) != 0;
               String productId = cursor.isNull(productIdColumn) ? null : cursor.getString(productIdColumn);
               String gatewayId = cursor.isNull(gatewayIdColumn) ? null : cursor.getString(gatewayIdColumn);
               String dpsString = cursor.isNull(dpsColumn) ? null : cursor.getString(dpsColumn);
               // When the dps column is NULL, stringToMap is given null, and the entity's dps is
               // whatever it returns.
               Map<String, Object> dps = DeviceDao_Impl.__Converters(this.dao).stringToMap(dpsString);
               String iconUrl = cursor.isNull(iconUrlColumn) ? null : cursor.getString(iconUrlColumn);
               deviceEntity = new DeviceEntity(userId, homeId, roomId, deviceId, deviceName, isShare, productId, gatewayId, dps, iconUrl);
            } else {
               deviceEntity = null;
            }
            // Committed even when no row matched, because null is a valid result here.
            database.setTransactionSuccessful();
         } finally {
            cursor.close();
            // Returns the query to Room's pool, so it must not be used again after this.
            this.query.release();
         }
      } finally {
         database.endTransaction();
      }
      return deviceEntity;
   }
}
