/*
 * Runs a prepared SELECT on sys_home inside a transaction and returns the first row as a
 * HomeEntity, or null when no row matches. HomeDao_Impl.getHomeByHomeId builds and binds the query
 * and passes this callable to CoroutinesRoom. The callable releases the query when done, so each
 * instance serves one call only.
 */
package com.garbero.ai.core.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.garbero.ai.core.database.model.HomeEntity;

import java.util.concurrent.Callable;

class HomeDao_Impl$9 implements Callable<HomeEntity> {
  public final HomeDao_Impl dao;
  public final RoomSQLiteQuery query;

  public HomeDao_Impl$9(HomeDao_Impl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public final HomeEntity call() {
    this.dao.__db.beginTransaction();
    try {
      Cursor _cursor = DBUtil.query(this.dao.__db, this.query, false, null);
      try {
        // Indices are resolved by column name, so the column order of SELECT * does not matter; a
        // missing column throws IllegalArgumentException.
        int _cursorIndexOfHomeId;
        _cursorIndexOfHomeId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeId");
        int _cursorIndexOfUserId;
        _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
        int _cursorIndexOfHomeName;
        _cursorIndexOfHomeName = CursorUtil.getColumnIndexOrThrow(_cursor, "homeName");
        int _cursorIndexOfHomeRole;
        _cursorIndexOfHomeRole = CursorUtil.getColumnIndexOrThrow(_cursor, "homeRole");
        int _cursorIndexOfIsAdmin;
        _cursorIndexOfIsAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdmin");
        int _cursorIndexOfLat;
        _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
        int _cursorIndexOfLng;
        _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
        int _cursorIndexOfGeoName;
        _cursorIndexOfGeoName = CursorUtil.getColumnIndexOrThrow(_cursor, "geoName");
        int _cursorIndexOfHomeStatus;
        _cursorIndexOfHomeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "homeStatus");
        HomeEntity _result;
        // Only the first row is read; if several rows share the homeId, the rest are ignored.
        if (_cursor.moveToFirst()) {
          final long _tmpHomeId;
          _tmpHomeId = _cursor.getLong(_cursorIndexOfHomeId);
          final long _tmpUserId;
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
          final String _tmpHomeName;
          // A SQL NULL in homeName or geoName becomes a Java null.
          if (_cursor.isNull(_cursorIndexOfHomeName)) {
            _tmpHomeName = null;
          } else {
            _tmpHomeName = _cursor.getString(_cursorIndexOfHomeName);
          }
          final int _tmpHomeRole;
          _tmpHomeRole = _cursor.getInt(_cursorIndexOfHomeRole);
          final boolean _tmpIsAdmin;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsAdmin);
          // Stored integers map to booleans by a nonzero test: 0 gives false, while 1 or any other
          // value gives true.
          _tmpIsAdmin = _tmp != 0;
          final double _tmpLat;
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
          final double _tmpLng;
          _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
          final String _tmpGeoName;
          if (_cursor.isNull(_cursorIndexOfGeoName)) {
            _tmpGeoName = null;
          } else {
            _tmpGeoName = _cursor.getString(_cursorIndexOfGeoName);
          }
          final int _tmpHomeStatus;
          _tmpHomeStatus = _cursor.getInt(_cursorIndexOfHomeStatus);
          _result = new HomeEntity(_tmpHomeId,_tmpUserId,_tmpHomeName,_tmpHomeRole,_tmpIsAdmin,_tmpLat,_tmpLng,_tmpGeoName,_tmpHomeStatus);
        } else {
          // No match is not an error: the transaction still commits and the caller gets null.
          _result = null;
        }
        this.dao.__db.setTransactionSuccessful();
        return _result;
      } finally {
        // Closes the cursor and returns the query to Room's pool whether or not reading succeeded;
        // the query must not be used after this.
        _cursor.close();
        this.query.release();
      }
    } finally {
      this.dao.__db.endTransaction();
    }
  }
}
