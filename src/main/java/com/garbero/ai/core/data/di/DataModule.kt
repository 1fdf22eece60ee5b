/*
 * Empty Hilt module in the singleton component that declares no bindings.
 */
package com.garbero.ai.core.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface DataModule
