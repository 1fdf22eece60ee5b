/*
 * Reads and writes device rows in sys_home_device: a single lookup by the String deviceId, and
 * lists filtered by owning user, home or room id.
 */
package com.garbero.ai.core.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.garbero.ai.core.database.model.DeviceEntity

@Dao
interface DeviceDao {

    /**
     * Null when no device has this id, like UserDao.getUserByUserId.
     */
    @Query("SELECT * FROM sys_home_device WHERE deviceId = :deviceId")
    @Transaction
    suspend fun getDeviceByDeviceId(deviceId: String): DeviceEntity?

    @Query("SELECT * FROM sys_home_device WHERE userId = :userId")
    @Transaction
    suspend fun getDevicesByUserId(userId: Long): List<DeviceEntity>

    /**
     * List queries return an empty list, never null, when nothing matches.
     */
    @Query("SELECT * FROM sys_home_device WHERE homeId = :homeId")
    @Transaction
    suspend fun getDevicesByHomeId(homeId: Long): List<DeviceEntity>

    @Query("SELECT * FROM sys_home_device WHERE roomId = :roomId")
    @Transaction
    suspend fun getDevicesByRoomId(roomId: Long): List<DeviceEntity>

    @Delete
    suspend fun deleteDevice(deviceEntity: DeviceEntity)

    /**
     * REPLACE deletes any row with the same deviceId and inserts this one, so re-inserting a
     * device overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDevice(deviceEntity: DeviceEntity)

    /**
     * Update and delete match rows by deviceId; a device not in the table changes nothing.
     */
    @Update
    suspend fun update(deviceEntity: DeviceEntity)
}
