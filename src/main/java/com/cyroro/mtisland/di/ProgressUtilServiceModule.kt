/*
 * Provides a single dependency-free ProgressUtil for the app; the capsule view model receives this
 * shared instance.
 */
package com.cyroro.mtisland.di

import com.cyroro.mtisland.utils.ProgressUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ProgressUtilServiceModule {
    @Provides
    @Singleton
    fun provideNotificationsUtil(): ProgressUtil = ProgressUtil()
}
