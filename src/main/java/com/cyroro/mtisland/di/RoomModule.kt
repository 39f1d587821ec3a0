/*
 * Opens the app's Room database, named mi_database, once per process and shares it wherever
 * MIRepository is injected.
 */
package com.cyroro.mtisland.di

import android.content.Context
import androidx.room.Room
import com.cyroro.mtisland.model.room.MIRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class RoomModule {
    /**
     * Changing the name points the app at a different database file, which starts empty.
     */
    @Provides
    @Singleton
    fun provideRoomModule(@ApplicationContext context: Context): MIRepository =
        Room.databaseBuilder(context, MIRepository::class.java, "mi_database").build()
}
