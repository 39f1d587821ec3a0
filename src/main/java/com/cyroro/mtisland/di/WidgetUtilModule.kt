/*
 * Provides a WidgetsUtil per view model, built from the app context, the gestures store and the
 * singleton AppWidgetManager. Each view model gets its own instance, unlike the widget cache,
 * which is created once per service.
 */
package com.cyroro.mtisland.di

import android.appwidget.AppWidgetManager
import android.content.Context
import com.cyroro.mtisland.model.datastore.repsitory.gestures.DataStoreRepositoryGesturesI
import com.cyroro.mtisland.utils.WidgetsUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
class WidgetUtilModule {
    /**
     * Hilt binds by return type, so this method's name has no effect on injection.
     */
    @Provides
    @ViewModelScoped
    fun provideScreenProfilesUtilModule(
        @ApplicationContext context: Context,
        dataStoreGestures: DataStoreRepositoryGesturesI,
        widgetApp: AppWidgetManager,
    ): WidgetsUtil = WidgetsUtil(context, dataStoreGestures, widgetApp)
}
