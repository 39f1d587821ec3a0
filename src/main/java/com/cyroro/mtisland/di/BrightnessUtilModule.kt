/*
 * Builds a BrightnessUtil for each service component from the application context and the app
 * settings store. Within one service every injection gets the same instance, while the settings
 * store underneath stays a process-wide singleton.
 */
package com.cyroro.mtisland.di

import android.content.Context
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryAppSettingsI
import com.cyroro.mtisland.utils.sliders.BrightnessUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ServiceScoped

@Module
@InstallIn(ServiceComponent::class)
class BrightnessUtilModule {
    @Provides
    @ServiceScoped
    fun provideBrightnessUtil(@ApplicationContext appContext: Context, dataStoreApp: DataStoreRepositoryAppSettingsI): BrightnessUtil =
        BrightnessUtil(appContext, dataStoreApp)
}
