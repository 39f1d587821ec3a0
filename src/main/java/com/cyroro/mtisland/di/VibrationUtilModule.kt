/*
 * Binds VibrationManagerI to a VibrationUtil built on the application context, one per service
 * component, so callers see only the interface and the implementation is chosen here.
 */
package com.cyroro.mtisland.di

import android.content.Context
import com.cyroro.mtisland.utils.vibration.VibrationManagerI
import com.cyroro.mtisland.utils.vibration.VibrationUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ServiceScoped

@Module
@InstallIn(ServiceComponent::class)
class VibrationUtilModule {
    @Provides
    @ServiceScoped
    fun provideVibrationUtil(@ApplicationContext appContext: Context): VibrationManagerI = VibrationUtil(appContext)
}
