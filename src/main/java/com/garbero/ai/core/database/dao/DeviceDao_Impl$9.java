/*
 * Reads every sys_home_device row matched by a prepared query into a list of DeviceEntity.
 * getDevicesByUserId builds that query with a userId filter and hands this Callable to Room's
 * coroutine runner. All rows are read inside one transaction, and both the cursor and the query
 * are released whether or not the read succeeds.
 */
package com.garbero.ai.core.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.garbero.ai.core.database.model.DeviceEntity;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Callable;

class DeviceDao_Impl$9 implements Callable {
   public final DeviceDao_Impl dao;
   public final RoomSQLiteQuery query;

   public DeviceDao_Impl$9(DeviceDao_Impl dao, RoomSQLiteQuery query) {
      super();
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      RoomDatabase database = this.dao.__db;
      database.beginTransaction();
      ArrayList<DeviceEntity> arrayList;
      try {
         Cursor cursor = DBUtil.query(database, this.query, false, null);
         try {
            // Resolved by name once per call, not per row. A missing column makes
            // getColumnIndexOrThrow throw before the list exists.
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
            // Pre-sized from getCount. For a user with no devices the loop is skipped and an empty
            // list is returned.
            arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
               long userId = cursor.getLong(userIdColumn);
               long homeId = cursor.getLong(homeIdColumn);
               long roomId = cursor.getLong(roomIdColumn);
               String deviceId = cursor.isNull(deviceIdColumn) ? null : cursor.getString(deviceIdColumn);
               String deviceName = cursor.isNull(deviceNameColumn) ? null : cursor.getString(deviceNameColumn);
               // Reads true for any nonzero value, matching the 1 or 0 that the insert and update
               // paths write.
               boolean isShare = cursor.getInt(isShareColumn) != 0;
               String productId = cursor.isNull(productIdColumn) ? null : cursor.getString(productIdColumn);
               String gatewayId = cursor.isNull(gatewayIdColumn) ? null : cursor.getString(gatewayIdColumn);
               String dpsString = cursor.isNull(dpsColumn) ? null : cursor.getString(dpsColumn);
               // When the column is NULL the converter is called with null, so the resulting dps
               // depends on stringToMap.
               Map<String, Object> dps = DeviceDao_Impl.__Converters(this.dao).stringToMap(dpsString);
               String iconUrl = cursor.isNull(iconUrlColumn) ? null : cursor.getString(iconUrlColumn);
               arrayList.add(new DeviceEntity(userId, homeId, roomId, deviceId, deviceName, isShare, productId, gatewayId, dps, iconUrl));
            }
            // Marks the transaction for commit only after all rows are mapped. Otherwise
            // endTransaction rolls it back.
            database.setTransactionSuccessful();
         } finally {
            cursor.close();
            // Hands the query back to Room's pool, and it is not valid for reuse afterwards.
            this.query.release();
         }
      } finally {
         database.endTransaction();
      }
      return arrayList;
   }
}
