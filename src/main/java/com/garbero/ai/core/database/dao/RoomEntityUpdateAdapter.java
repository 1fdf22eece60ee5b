/*
 * Supplies the UPDATE OR ABORT statement and its binding for RoomDao_Impl.update. A constraint
 * violation aborts the statement and makes the call fail.
 */
package com.garbero.ai.core.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garbero.ai.core.database.model.RoomEntity;

class RoomEntityUpdateAdapter extends EntityDeletionOrUpdateAdapter<RoomEntity> {
    @Override
    public final void bind(@NonNull final SupportSQLiteStatement statement,
                           @NonNull final RoomEntity entity) {
        // Positions 1 to 4 fill the SET list in column order, and position 5 fills the WHERE
        // clause.
        statement.bindLong(1, entity.getHomeId());
        statement.bindLong(2, entity.getRoomId());
        if (entity.getRoomName() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getRoomName());
        }
        statement.bindLong(4, entity.getIndex());
        // The row is found by the entity's own roomId, which position 2 also writes back. For
        // roomId 7 this runs SET roomId = 7 … WHERE roomId = 7, so an unmatched roomId changes
        // nothing.
        statement.bindLong(5, entity.getRoomId());
    }

    public RoomEntityUpdateAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "UPDATE OR ABORT `sys_home_room` SET `homeId` = ?,`roomId` = ?,`roomName` = ?,`index` = ? WHERE `roomId` = ?";
    }
}
