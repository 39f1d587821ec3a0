/*
 * Creates a FlashLightUtil from the application context for each service component; separate
 * services get their own, and one service reuses a single instance.
 */
package com.cyroro.mtisland.di

import android.content.Context
import com.cyroro.mtisland.utils.sliders.FlashLightUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ServiceScoped

@Module
@InstallIn(ServiceComponent::class)
class FlashlightUtilModule {
    @Provides
    @ServiceScoped
    fun provideFlashlightUtil(@ApplicationContext appContext: Context): FlashLightUtil = FlashLightUtil(appContext)
}
