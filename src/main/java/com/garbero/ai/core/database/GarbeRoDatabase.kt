/*
 * Declares the Room schema of four tables (users, devices, homes and rooms) and exposes one DAO
 * per table; Map columns in those rows are stored as JSON text through Converters.
 */
package com.garbero.ai.core.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.garbero.ai.core.database.dao.DeviceDao
import com.garbero.ai.core.database.dao.HomeDao
import com.garbero.ai.core.database.dao.RoomDao
import com.garbero.ai.core.database.dao.UserDao
import com.garbero.ai.core.database.mapper.Converters
import com.garbero.ai.core.database.model.DeviceEntity
import com.garbero.ai.core.database.model.HomeEntity
import com.garbero.ai.core.database.model.RoomEntity
import com.garbero.ai.core.database.model.UserEntity

@Database(
    entities = [UserEntity::class, DeviceEntity::class, HomeEntity::class, RoomEntity::class],
    version = 7,
    exportSchema = false
)
@TypeConverters(Converters::class)
abstract class GarbeRoDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao
    abstract fun deviceDao(): DeviceDao
    abstract fun homeDao(): HomeDao
    abstract fun roomDao(): RoomDao
}
