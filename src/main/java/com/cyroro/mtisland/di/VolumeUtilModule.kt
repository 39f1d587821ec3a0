/*
 * Creates a VolumeUtil from the application context for each service component; the capsule view
 * model in the same service receives that instance.
 */
package com.cyroro.mtisland.di

import android.content.Context
import com.cyroro.mtisland.utils.sliders.VolumeUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ServiceScoped

@Module
@InstallIn(ServiceComponent::class)
class VolumeUtilModule {
    @Provides
    @ServiceScoped
    fun provideVolumeUtil(@ApplicationContext appContext: Context): VolumeUtil = VolumeUtil(appContext)
}
