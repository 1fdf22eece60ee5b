/*
 * Implements HomeDao for the sys_home table on top of a RoomDatabase. The constructor builds one
 * insert adapter, one delete adapter, one update adapter and one shared delete-by-id statement.
 * Each dao method wraps its work in a numbered Callable that reads these public fields, then runs
 * it through CoroutinesRoom inside a transaction. The Continuation parameters make every method a
 * Kotlin suspending call, so each returned Object is either the result or a suspension marker.
 */
package com.garbero.ai.core.database.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;

import com.garbero.ai.core.database.model.HomeEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class HomeDao_Impl implements HomeDao {
    /**
     * Shared by all the callables for transactions and queries; every adapter below is bound to
     * this same database.
     */
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<HomeEntity> __insertionAdapterOfHomeEntity;

    public final EntityDeletionOrUpdateAdapter<HomeEntity> __deletionAdapterOfHomeEntity;

    public final EntityDeletionOrUpdateAdapter<HomeEntity> __updateAdapterOfHomeEntity;

    public final SharedSQLiteStatement __preparedStmtOfDeleteHomeByHomeId;

    /**
     * The adapters and the shared statement are built once here and reused across all calls.
     */
    public HomeDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfHomeEntity = new HomeDao_Impl$1(__db);
        this.__deletionAdapterOfHomeEntity = new HomeDao_Impl$2(__db);
        this.__updateAdapterOfHomeEntity = new HomeDao_Impl$3(__db);
        this.__preparedStmtOfDeleteHomeByHomeId = new HomeDao_Impl$4(__db);
    }

    @Override
    public Object insertHome(final HomeEntity entity, final Continuation<? super Unit> continuation) {
        // The true argument makes CoroutinesRoom run the callable inside a transaction.
        return CoroutinesRoom.execute(__db, true, new HomeDao_Impl$5(this, entity), continuation);
    }

    @Override
    public Object deleteHome(final HomeEntity entity, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new HomeDao_Impl$6(this, entity), continuation);
    }

    @Override
    public Object update(final HomeEntity entity, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new HomeDao_Impl$7(this, entity), continuation);
    }

    @Override
    public Object deleteHomeByHomeId(final long homeId,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new HomeDao_Impl$8(this, homeId), continuation);
    }

    @Override
    public Object getHomeByHomeId(final long homeId,
            final Continuation<? super HomeEntity> continuation) {
        final String _sql = "SELECT * FROM sys_home WHERE homeId = ?";
        // Acquires a pooled query with one bind slot. The callable takes ownership and releases
        // it, so it is not released here.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, homeId);
        // The signal goes to CoroutinesRoom, which cancels it when the caller's coroutine is
        // cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, true, _cancellationSignal, new HomeDao_Impl$9(this, _statement), continuation);
    }

    @Override
    public Object getHomes(final long userId, final Continuation<? super List<HomeEntity>> continuation) {
        final String _sql = "SELECT * FROM sys_home WHERE userId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, userId);
        // Yields an empty list, never null, when the user has no homes, as HomeDao_Impl$10 builds
        // the list before reading any row.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, true, _cancellationSignal, new HomeDao_Impl$10(this, _statement), continuation);
    }
}
