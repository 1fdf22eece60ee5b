package com.garbero.ai.core.database

import com.garbero.ai.core.database.dao.DeviceDao
import com.garbero.ai.core.database.dao.HomeDao
import com.garbero.ai.core.database.dao.RoomDao
import com.garbero.ai.core.database.dao.UserDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * DAO bindings are unscoped, but each is read from the singleton GarbeRoDatabase, so every DAO
 * works against the same database.
 */
@InstallIn(SingletonComponent::class)
@Module
object DaoModule {

    @Provides
    fun providesDeviceDao(database: GarbeRoDatabase): DeviceDao {
        return database.deviceDao()
    }

    @Provides
    fun providesHomeDao(database: GarbeRoDatabase): HomeDao {
        return database.homeDao()
    }

    @Provides
    fun providesRoomDao(database: GarbeRoDatabase): RoomDao {
        return database.roomDao()
    }

    @Provides
    fun providesUserDao(database: GarbeRoDatabase): UserDao {
        return database.userDao()
    }

}
