/*
 * Builds the app's single Room database as a Hilt singleton tied to the application context, so
 * every DAO handed out by DaoModule works against this one instance.
 */
package com.garbero.ai.core.database

import android.content.Context
import androidx.room.Room
import com.garbero.ai.core.database.mapper.Converters
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object DatabaseModule {

    /**
     * Raising the version without a migration wipes every table instead of failing. Converters
     * must be passed in here because Room does not create a provided converter on its own.
     */
    @Provides
    @Singleton
    fun providesNiaDatabase(
        @ApplicationContext context: Context,
    ): GarbeRoDatabase = Room.databaseBuilder(
        context,
        GarbeRoDatabase::class.java,
        "life_join_database",
    )
        .fallbackToDestructiveMigration()
        .addTypeConverter(Converters())
        .build()
}
