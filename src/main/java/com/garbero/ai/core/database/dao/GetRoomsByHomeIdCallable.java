/*
 * Reads every RoomEntity row returned by the homeId query that RoomDao_Impl.getRoomsByHomeId
 * prepares. call runs the statement inside a transaction on the DAO's database and maps each row's
 * homeId, roomId, roomName and index columns into a new RoomEntity. It returns them as a list, and
 * the cursor and pooled statement are released in a finally before the transaction ends.
 */
package com.garbero.ai.core.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.garbero.ai.core.database.model.RoomEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class GetRoomsByHomeIdCallable implements Callable<List<RoomEntity>> {
    public final RoomSQLiteQuery statement;
    public final RoomDao_Impl dao;

    public GetRoomsByHomeIdCallable(RoomDao_Impl roomDao_Impl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = roomDao_Impl;
        this.statement = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public List<RoomEntity> call() {
        RoomDatabase roomDatabase = this.dao.__db;
        RoomDatabase roomDatabase2 = this.dao.__db;
        roomDatabase.beginTransaction();
        try {
            Cursor _cursor = DBUtil.query(roomDatabase2, this.statement, false, null);
            try {
                // Positions are looked up once before the loop, and a missing column throws, which
                // rolls the transaction back.
                int _cursorIndexOfHomeId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeId");
                int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
                int _cursorIndexOfRoomName = CursorUtil.getColumnIndexOrThrow(_cursor, "roomName");
                int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
                // The list is presized to the cursor's row count, and with no matching rows the
                // result is an empty list rather than null. Rows keep the cursor's order, which
                // the query does not fix because it has no ORDER BY.
                ArrayList<RoomEntity> arrayList = new ArrayList<>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    long homeId = _cursor.getLong(_cursorIndexOfHomeId);
                    long roomId = _cursor.getLong(_cursorIndexOfRoomId);
                    String roomName = null;
                    // A NULL roomName is kept as null.
                    if (!_cursor.isNull(_cursorIndexOfRoomName)) {
                        roomName = _cursor.getString(_cursorIndexOfRoomName);
                    }
                    arrayList.add(new RoomEntity(homeId, roomId, roomName, _cursor.getInt(_cursorIndexOfIndex)));
                }
                // The transaction is marked successful only after every row is mapped, so an
                // exception mid-loop discards it.
                roomDatabase2.setTransactionSuccessful();
                return arrayList;
            } finally {
                _cursor.close();
                this.statement.release();
            }
        } finally {
            roomDatabase2.endTransaction();
        }
    }
}
