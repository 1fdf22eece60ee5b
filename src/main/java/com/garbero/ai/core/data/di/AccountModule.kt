/*
 * Hilt module in the singleton component that creates both Retrofit service interfaces from one
 * shared Retrofit instance.
 */
package com.garbero.ai.core.data.di

import com.garbero.ai.core.data.api.ApiService
import com.garbero.ai.core.data.api.StoreService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object AccountModule {
    @Provides
    @Singleton
    fun provideAccountApi(retrofit: Retrofit): ApiService {
        // Retrofit builds the implementation from the interface's annotations, and @Singleton
        // keeps one instance for every injection point.
        return retrofit.create(ApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideYZApi(retrofit: Retrofit): StoreService {
        return retrofit.create(StoreService::class.java)
    }
}
