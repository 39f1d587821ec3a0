/*
 * Builds the app-wide screen profile helper from the app context, the shared app scope, the
 * configuration monitor, the device presets and four settings stores: screen profiles, capsule
 * settings, behaviour and app settings. All of its inputs are singletons, and BroadcastUtil and
 * the capsule view model, although service-scoped, receive this same instance.
 */
package com.cyroro.mtisland.di

import android.content.Context
import com.cyroro.mtisland.model.datastore.DataStoreBehaviorI
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryAppSettingsI
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryCapsuleSettingsI
import com.cyroro.mtisland.model.datastore.repsitory.screenprofiles.DataStoreRepositoryScreenProfilesI
import com.cyroro.mtisland.model.devices.DevicePresetRepositoryI
import com.cyroro.mtisland.utils.ConfigMonitorUtil
import com.cyroro.mtisland.utils.screenprofile.ScreenProfilesUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@Module
@InstallIn(SingletonComponent::class)
class ScreenProfilesUtilModule {
    /**
     * Arguments pass by position into the constructor, in the same order as the parameters listed
     * here.
     */
    @Provides
    @Singleton
    fun provideScreenProfilesUtilModule(
        @ApplicationContext appContext: Context,
        appScope: CoroutineScope,
        configMonitorUtil: ConfigMonitorUtil,
        devicePresetRepositoryI: DevicePresetRepositoryI,
        dataStoreScreenProfiles: DataStoreRepositoryScreenProfilesI,
        dataStoreParameters: DataStoreRepositoryCapsuleSettingsI,
        dataStoreBehaviorSettings: DataStoreBehaviorI,
        datastoreApp: DataStoreRepositoryAppSettingsI,
    ): ScreenProfilesUtil = ScreenProfilesUtil(
        appContext, appScope, configMonitorUtil, devicePresetRepositoryI, dataStoreScreenProfiles,
        dataStoreParameters, dataStoreBehaviorSettings, datastoreApp
    )
}
