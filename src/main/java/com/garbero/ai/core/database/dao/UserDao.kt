/*
 * Reads and writes single users in sys_user by Long userId; there is no list query, so users are
 * fetched one at a time.
 */
package com.garbero.ai.core.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.garbero.ai.core.database.model.UserEntity

/**
 * Data Access Object for the user table.
 */
@Dao
interface UserDao {

    @Query("SELECT * FROM sys_user WHERE userId = :userId")
    @Transaction
    suspend fun getUserByUserId(userId: Long): UserEntity?

    @Delete
    suspend fun deleteUser(userEntity: UserEntity)

    /**
     * REPLACE overwrites an existing user with the same primary key rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUser(userEntity: UserEntity)

    @Update
    suspend fun update(userEntity: UserEntity)
}
