/*
 * Provides one ConfigMonitorUtil on the application context; the colour helper and the screen
 * profile helper both receive this same instance.
 */
package com.cyroro.mtisland.di

import android.content.Context
import com.cyroro.mtisland.utils.ConfigMonitorUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ConfigMonitorUtilModule {
    @Provides
    @Singleton
    fun provideConfigMonitor(@ApplicationContext appContext: Context): ConfigMonitorUtil = ConfigMonitorUtil(appContext)
}
