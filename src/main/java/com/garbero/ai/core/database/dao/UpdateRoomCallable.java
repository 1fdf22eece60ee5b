/*
 * Applies one RoomEntity update inside a database transaction, and RoomDao_Impl.update runs it
 * through CoroutinesRoom. The update adapter matches the row by roomId.
 */
package com.garbero.ai.core.database.dao;

import androidx.room.RoomDatabase;

import com.garbero.ai.core.database.model.RoomEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

class UpdateRoomCallable implements Callable<Unit> {
    public final RoomEntity entity;
    public final RoomDao_Impl dao;

    public UpdateRoomCallable(RoomDao_Impl roomDao_Impl, RoomEntity roomEntity) {
        this.dao = roomDao_Impl;
        this.entity = roomEntity;
    }

    @Override // java.util.concurrent.Callable
    public Unit call() {
        RoomDatabase roomDatabase = this.dao.__db;
        RoomDatabase roomDatabase2 = this.dao.__db;
        // The row count from handle is not used, so an unmatched row still returns Unit. An
        // exception skips setTransactionSuccessful, and the update is rolled back.
        roomDatabase.beginTransaction();
        try {
            this.dao.__updateAdapterOfRoomEntity.handle(this.entity);
            roomDatabase2.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            roomDatabase2.endTransaction();
        }
    }
}
