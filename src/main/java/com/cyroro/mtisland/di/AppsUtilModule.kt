/*
 * Provides a single AppsUtil built on the application context, shared by every injection site for
 * the app's lifetime.
 */
package com.cyroro.mtisland.di

import android.content.Context
import com.cyroro.mtisland.utils.AppsUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AppsUtilModule {
    @Provides
    @Singleton
    fun provideAppsUtil(@ApplicationContext appContext: Context): AppsUtil = AppsUtil(appContext)
}
