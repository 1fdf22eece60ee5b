/*
 * Runs a prepared SELECT on sys_home inside a transaction and turns every returned row into a
 * HomeEntity, returning them as a list. HomeDao_Impl.getHomes builds and binds the query, then
 * hands this callable to CoroutinesRoom. From then on the callable owns the query and releases it
 * when done, so each instance serves one call only.
 */
package com.garbero.ai.core.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.garbero.ai.core.database.model.HomeEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class HomeDao_Impl$10 implements Callable<List<HomeEntity>> {
  public final HomeDao_Impl dao;
  /**
   * Arrives already bound; it goes back to Room's query pool in the finally block below.
   */
  public final RoomSQLiteQuery query;

  public HomeDao_Impl$10(HomeDao_Impl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public final List<HomeEntity> call() {
    this.dao.__db.beginTransaction();
    try {
      Cursor _cursor = DBUtil.query(this.dao.__db, this.query, false, null);
      try {
        // Column positions are looked up by name once, before the loop, so the column order of
        // SELECT * does not matter; a missing column throws.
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
        List<HomeEntity> _result;
        // Sized from the row count up front; with no matching rows the loop never runs and an
        // empty list, not null, is returned.
        _result = new ArrayList<HomeEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          HomeEntity _item;
          long _tmpHomeId;
          _tmpHomeId = _cursor.getLong(_cursorIndexOfHomeId);
          long _tmpUserId;
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
          String _tmpHomeName;
          // A SQL NULL in homeName or geoName becomes a Java null rather than being read with
          // getString.
          if (_cursor.isNull(_cursorIndexOfHomeName)) {
            _tmpHomeName = null;
          } else {
            _tmpHomeName = _cursor.getString(_cursorIndexOfHomeName);
          }
          int _tmpHomeRole;
          _tmpHomeRole = _cursor.getInt(_cursorIndexOfHomeRole);
          boolean _tmpIsAdmin;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsAdmin);
          // Any nonzero stored value counts as true: 1 or 2 give true, 0 gives false.
          _tmpIsAdmin = _tmp != 0;
          double _tmpLat;
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
          double _tmpLng;
          _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
          String _tmpGeoName;
          if (_cursor.isNull(_cursorIndexOfGeoName)) {
            _tmpGeoName = null;
          } else {
            _tmpGeoName = _cursor.getString(_cursorIndexOfGeoName);
          }
          int _tmpHomeStatus;
          _tmpHomeStatus = _cursor.getInt(_cursorIndexOfHomeStatus);
          _item = new HomeEntity(_tmpHomeId,_tmpUserId,_tmpHomeName,_tmpHomeRole,_tmpIsAdmin,_tmpLat,_tmpLng,_tmpGeoName,_tmpHomeStatus);
          _result.add(_item);
        }
        // Marked successful only after every row has been read; if reading throws, endTransaction
        // rolls back instead.
        this.dao.__db.setTransactionSuccessful();
        return _result;
      } finally {
        // Runs on success or failure, so the cursor is always closed and the query released; the
        // query must not be used after this.
        _cursor.close();
        this.query.release();
      }
    } finally {
      this.dao.__db.endTransaction();
    }
  }
}
