/*
 * Stores homes in sys_home, keyed by a Long homeId and listed per userId; a home can be removed
 * either by entity or by id alone.
 */
package com.garbero.ai.core.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.garbero.ai.core.database.model.HomeEntity

@Dao
interface HomeDao {

    @Query("SELECT * FROM sys_home WHERE homeId = :homeId")
    @Transaction
    suspend fun getHomeByHomeId(homeId: Long): HomeEntity?

    @Query("SELECT * FROM sys_home WHERE userId = :userId")
    @Transaction
    suspend fun getHomes(userId: Long): List<HomeEntity>

    @Delete
    suspend fun deleteHome(homeEntity: HomeEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHome(homeEntity: HomeEntity)

    @Update
    suspend fun update(homeEntity: HomeEntity)

    /**
     * Needs no loaded entity and does nothing for an unknown id; the query touches only sys_home,
     * so device rows carrying this homeId stay.
     */
    @Query("DELETE FROM sys_home WHERE homeId = :homeId")
    suspend fun deleteHomeByHomeId(homeId: Long)

}
