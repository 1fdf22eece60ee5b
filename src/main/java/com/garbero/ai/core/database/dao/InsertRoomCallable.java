/*
 * Inserts one RoomEntity inside a database transaction, and RoomDao_Impl.insertRoom runs it
 * through CoroutinesRoom. The adapter's INSERT OR REPLACE overwrites a row that conflicts on a
 * unique key.
 */
package com.garbero.ai.core.database.dao;

import androidx.room.RoomDatabase;

import com.garbero.ai.core.database.model.RoomEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

class InsertRoomCallable implements Callable<Unit> {
    public final RoomEntity entity;
    public final RoomDao_Impl dao;

    public InsertRoomCallable(RoomDao_Impl roomDao_Impl, RoomEntity roomEntity) {
        this.dao = roomDao_Impl;
        this.entity = roomEntity;
    }

    @Override // java.util.concurrent.Callable
    public Unit call() {
        RoomDatabase roomDatabase = this.dao.__db;
        RoomDatabase roomDatabase2 = this.dao.__db;
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
        // back.
        roomDatabase.beginTransaction();
        try {
            this.dao.__insertAdapterOfRoomEntity.insert(this.entity);
            roomDatabase2.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            roomDatabase2.endTransaction();
        }
    }
}
