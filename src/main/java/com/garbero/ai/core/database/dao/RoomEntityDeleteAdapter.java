/*
 * Supplies the DELETE statement and its binding for RoomEntity; RoomDao_Impl calls handle, which
 * binds the entity and executes.
 */
package com.garbero.ai.core.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garbero.ai.core.database.model.RoomEntity;

class RoomEntityDeleteAdapter extends EntityDeletionOrUpdateAdapter<RoomEntity> {
    @Override
    public final void bind(@NonNull final SupportSQLiteStatement statement,
                           @NonNull final RoomEntity entity) {
        // Only roomId is bound, so rows match on roomId alone, and an entity with no matching row
        // deletes nothing without error.
        statement.bindLong(1, entity.getRoomId());
    }

    public RoomEntityDeleteAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM `sys_home_room` WHERE `roomId` = ?";
    }
}
