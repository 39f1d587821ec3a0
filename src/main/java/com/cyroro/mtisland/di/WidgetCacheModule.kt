/*
 * Builds one WidgetCacheUtil per service from the app scope, the app context, the gestures store
 * and the singleton widget host and manager.
 */
package com.cyroro.mtisland.di

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import android.content.Context
import com.cyroro.mtisland.model.datastore.repsitory.gestures.DataStoreRepositoryGesturesI
import com.cyroro.mtisland.utils.WidgetCacheUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ServiceScoped
import kotlinx.coroutines.CoroutineScope

@Module
@InstallIn(ServiceComponent::class)
object WidgetCacheModule {
    /**
     * The scope is second in this parameter list but first in the constructor call. It is the
     * unqualified app-wide Default scope, not the service's Main scope.
     */
    @Provides
    @ServiceScoped
    fun provideWidgetCacheModule(
        @ApplicationContext appContext: Context,
        scope: CoroutineScope,
        gestures: DataStoreRepositoryGesturesI,
        widgetHost: AppWidgetHost,
        widgetManager: AppWidgetManager,
    ): WidgetCacheUtil = WidgetCacheUtil(scope, appContext, gestures, widgetHost, widgetManager)
}
