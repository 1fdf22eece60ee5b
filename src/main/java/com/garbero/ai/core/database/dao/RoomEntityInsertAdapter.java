/*
 * Supplies the INSERT OR REPLACE statement and the column binding that RoomDao_Impl.insertRoom
 * uses for a RoomEntity.
 */
package com.garbero.ai.core.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garbero.ai.core.database.model.RoomEntity;

class RoomEntityInsertAdapter extends EntityInsertionAdapter<RoomEntity> {
    @Override
    public final void bind(@NonNull final SupportSQLiteStatement statement,
                           @NonNull final RoomEntity entity) {
        // Bind positions 1 to 4 follow the column list in createQuery: homeId, roomId, roomName,
        // index. Reordering either side alone would write values into the wrong columns.
        statement.bindLong(1, entity.getHomeId());
        statement.bindLong(2, entity.getRoomId());
        // A null roomName is stored as SQL NULL through bindNull.
        if (entity.getRoomName() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getRoomName());
        }
        statement.bindLong(4, entity.getIndex());
    }

    public RoomEntityInsertAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `sys_home_room` (`homeId`,`roomId`,`roomName`,`index`) VALUES (?,?,?,?)";
    }
}
