/*
 * Stores rooms in sys_home_room; one room is read by roomId, and all rooms are listed by homeId.
 */
package com.garbero.ai.core.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.garbero.ai.core.database.model.RoomEntity

@Dao
interface RoomDao {

    /**
     * Returns null when no room matches, while getRoomsByHomeId returns an empty list in that
     * case.
     */
    @Query("SELECT * FROM sys_home_room WHERE roomId = :roomId")
    @Transaction
    suspend fun getRoomByRoomId(roomId: String): RoomEntity?

    @Query("SELECT * FROM sys_home_room WHERE homeId = :homeId")
    @Transaction
    suspend fun getRoomsByHomeId(homeId: Long): List<RoomEntity>

    @Delete
    suspend fun deleteRoom(roomEntity: RoomEntity)

    /**
     * A stored room with the same primary key is deleted and this row inserted in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRoom(roomEntity: RoomEntity)

    @Update
    suspend fun update(roomEntity: RoomEntity)
}
