/*
 * Implements the RoomDao suspend operations on the sys_home_room table. The constructor builds one
 * insert, one delete and one update adapter bound to the database. Each write method wraps its
 * adapter's work in a Callable, while each query acquires a pooled statement, binds its argument
 * and hands it to a reading Callable. Every method passes its Callable and the continuation to
 * CoroutinesRoom.execute with the transaction flag set, which runs the work off the caller's
 * thread and returns the result or the coroutine suspension marker.
 */
package com.garbero.ai.core.database.dao;

import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.garbero.ai.core.database.model.RoomEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RoomDao_Impl implements RoomDao {
    /**
     * Every Callable in this package reads __db and the adapter it needs directly from this
     * instance.
     */
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<RoomEntity> __insertAdapterOfRoomEntity;
    public final EntityDeletionOrUpdateAdapter<RoomEntity> __deletionAdapterOfRoomEntity;
    public final EntityDeletionOrUpdateAdapter<RoomEntity> __updateAdapterOfRoomEntity;

    public RoomDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfRoomEntity = new RoomEntityInsertAdapter(__db);
        this.__deletionAdapterOfRoomEntity = new RoomEntityDeleteAdapter(__db);
        this.__updateAdapterOfRoomEntity = new RoomEntityUpdateAdapter(__db);
    }

    @Override
    public Object insertRoom(final RoomEntity entity,
                             final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new InsertRoomCallable(this, entity), continuation);
    }

    @Override
    public Object update(final RoomEntity entity, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new UpdateRoomCallable(this, entity), continuation);
    }

    @Override
    public Object deleteRoom(final RoomEntity entity,
                             final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new DeleteRoomCallable(this, entity), continuation);
    }

    @Override
    public Object getRoomByRoomId(final String roomId,
                                  final Continuation<? super RoomEntity> continuation) {
        final String _sql = "SELECT * FROM sys_home_room WHERE roomId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null roomId binds SQL NULL, and because roomId = NULL is never true in SQL, such a
        // call finds no row and yields null.
        if (roomId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, roomId);
        }
        // The signal is handed to CoroutinesRoom.execute so that cancelling the calling coroutine
        // can cancel the pending query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, true, _cancellationSignal, new GetRoomByRoomIdCallable(this, _statement), continuation);
    }

    @Override
    public Object getRoomsByHomeId(final long homeId,
                                   final Continuation<? super List<RoomEntity>> continuation) {
        final String _sql = "SELECT * FROM sys_home_room WHERE homeId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, homeId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, true, _cancellationSignal, new GetRoomsByHomeIdCallable(this, _statement), continuation);
    }
}
