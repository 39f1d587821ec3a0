/*
 * Provides the device preset repository as a singleton behind its interface; the main settings
 * store and the screen profile helper both receive this one instance.
 */
package com.cyroro.mtisland.di

import android.content.Context
import com.cyroro.mtisland.model.devices.DevicePresetRepositoryI
import com.cyroro.mtisland.model.devices.DevicesPresetRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DevicePresetModule {

    @Provides
    @Singleton
    fun provideDevicesRepository(@ApplicationContext appContext: Context): DevicePresetRepositoryI =
        DevicesPresetRepository(appContext)
}
