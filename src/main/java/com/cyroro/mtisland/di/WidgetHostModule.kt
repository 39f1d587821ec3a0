/*
 * Provides the system AppWidgetManager and a single AppWidgetHost for the whole app.
 */
package com.cyroro.mtisland.di

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class WidgetHostModule {
    @Provides
    @Singleton
    fun widgetAppManager(@ApplicationContext context: Context): AppWidgetManager = AppWidgetManager.getInstance(context)

    @Provides
    @Singleton
    fun widgetHostManager(@ApplicationContext context: Context): AppWidgetHost = AppWidgetHost(context, HOST_ID)

    companion object {
        // The host id identifies this app's widget host to the system; widget ids allocated under
        // one host id belong to that host, not to a host with a new id.
        const val HOST_ID = 1024
    }
}
