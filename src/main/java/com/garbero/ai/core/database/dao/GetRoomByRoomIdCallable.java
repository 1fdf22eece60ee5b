/*
 * Reads at most one RoomEntity for the roomId query that RoomDao_Impl.getRoomByRoomId prepares and
 * hands in. call opens a transaction on the DAO's database, runs the statement and maps the first
 * row's four columns into a RoomEntity. The cursor is closed and the pooled statement released in
 * a finally, before the transaction ends.
 */
package com.garbero.ai.core.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.garbero.ai.core.database.model.RoomEntity;

import java.util.concurrent.Callable;

class GetRoomByRoomIdCallable implements Callable<RoomEntity> {
    public final RoomSQLiteQuery statement;
    public final RoomDao_Impl dao;

    public GetRoomByRoomIdCallable(RoomDao_Impl roomDao_Impl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = roomDao_Impl;
        this.statement = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public RoomEntity call() {
        RoomEntity roomEntity;
        RoomDatabase roomDatabase = this.dao.__db;
        RoomDatabase roomDatabase2 = this.dao.__db;
        roomDatabase.beginTransaction();
        try {
            Cursor _cursor = DBUtil.query(roomDatabase2, this.statement, false, null);
            try {
                // Column positions are looked up once, and getColumnIndexOrThrow throws if the
                // result lacks any of the four columns, which rolls the transaction back.
                int _cursorIndexOfHomeId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeId");
                int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
                int _cursorIndexOfRoomName = CursorUtil.getColumnIndexOrThrow(_cursor, "roomName");
                int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
                // Only the first row is read, so an empty result gives null and any further rows
                // are ignored.
                if (_cursor.moveToFirst()) {
                    long homeId = _cursor.getLong(_cursorIndexOfHomeId);
                    long roomId = _cursor.getLong(_cursorIndexOfRoomId);
                    // A NULL roomName column stays null instead of being read through getString.
                    String roomName = null;
                    if (!_cursor.isNull(_cursorIndexOfRoomName)) {
                        roomName = _cursor.getString(_cursorIndexOfRoomName);
                    }
                    roomEntity = new RoomEntity(homeId, roomId, roomName, _cursor.getInt(_cursorIndexOfIndex));
                } else {
                    roomEntity = null;
                }
                roomDatabase2.setTransactionSuccessful();
                return roomEntity;
            } finally {
                // This runs before the outer endTransaction; release returns the acquired
                // statement to Room's pool, so it must not be used after call.
                _cursor.close();
                this.statement.release();
            }
        } finally {
            roomDatabase2.endTransaction();
        }
    }
}
