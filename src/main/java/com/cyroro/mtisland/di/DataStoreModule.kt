/*
 * Builds the app's settings stores as singletons. DataStoreRepositoryMain comes first, built from
 * the context, the device presets and DataStoreConst. Every other store wraps one of the stores it
 * exposes: dataStore serves app, behaviour, billing and capsule settings, while gesturesStore,
 * notificationsStore and screenProfilesStore each serve their own repository. Because every
 * wrapper provider takes the main repository as a parameter, Hilt always builds it before any
 * wrapper.
 */
package com.cyroro.mtisland.di

import android.content.Context
import com.cyroro.mtisland.model.datastore.DataStoreBehaviorI
import com.cyroro.mtisland.model.datastore.DataStoreBehaviorSettings
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryAppSettings
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryAppSettingsI
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryBilling
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryBillingI
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryCapsuleSettings
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryCapsuleSettingsI
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryMain
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryMainI
import com.cyroro.mtisland.model.datastore.repsitory.DataStoreConst
import com.cyroro.mtisland.model.datastore.repsitory.gestures.DataStoreRepositoryGestures
import com.cyroro.mtisland.model.datastore.repsitory.gestures.DataStoreRepositoryGesturesI
import com.cyroro.mtisland.model.datastore.repsitory.notifications.DataStoreRepositoryNotifications
import com.cyroro.mtisland.model.datastore.repsitory.notifications.DataStoreRepositoryNotificationsI
import com.cyroro.mtisland.model.datastore.repsitory.screenprofiles.DataStoreRepositoryScreenProfiles
import com.cyroro.mtisland.model.datastore.repsitory.screenprofiles.DataStoreRepositoryScreenProfilesI
import com.cyroro.mtisland.model.devices.DevicePresetRepositoryI
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@Module
@InstallIn(SingletonComponent::class)
class DataStoreModule {

    /**
     * A single DataStoreConst instance is shared by the main store and by each wrapper that takes
     * it.
     */
    @Provides
    @Singleton
    fun provideDataStoreConst(): DataStoreConst = DataStoreConst()

    @Provides
    @Singleton
    fun provideDataStore(
        @ApplicationContext appContext: Context,
        devicePresetRepository: DevicePresetRepositoryI,
        const: DataStoreConst,
    ): DataStoreRepositoryMainI = DataStoreRepositoryMain(appContext, devicePresetRepository, const)

    /**
     * Reads dataStoreMain.dataStore, the same underlying store used by the behaviour, billing and
     * capsule settings wrappers.
     */
    @Provides
    @Singleton
    fun provideDataStoreAppSettings(dataStoreMain: DataStoreRepositoryMainI, const: DataStoreConst): DataStoreRepositoryAppSettingsI =
        DataStoreRepositoryAppSettings(dataStoreMain.dataStore, const)

    @Provides
    @Singleton
    fun provideDataStoreBehaviorSettings(dataStoreMain: DataStoreRepositoryMainI, const: DataStoreConst): DataStoreBehaviorI =
        DataStoreBehaviorSettings(dataStoreMain.dataStore, const)

    /**
     * Billing is the only wrapper over dataStore that is built without DataStoreConst.
     */
    @Provides
    @Singleton
    fun provideDataStoreBilling(dataStoreMain: DataStoreRepositoryMainI): DataStoreRepositoryBillingI =
        DataStoreRepositoryBilling(dataStoreMain.dataStore)

    @Provides
    @Singleton
    fun provideDataStoreCapsuleSettings(dataStoreMain: DataStoreRepositoryMainI, const: DataStoreConst): DataStoreRepositoryCapsuleSettingsI =
        DataStoreRepositoryCapsuleSettings(dataStoreMain.dataStore, const)

    /**
     * Gestures also needs the app scope and the behaviour settings, so Hilt builds
     * DataStoreBehaviorSettings before it; it reads gesturesStore, not dataStore.
     */
    @Provides
    @Singleton
    fun provideDataStoreGesturesSettings(
        appScope: CoroutineScope,
        dataStoreMain: DataStoreRepositoryMainI,
        dataStoreBehaviorSettingsI: DataStoreBehaviorI,
    ): DataStoreRepositoryGesturesI =
        DataStoreRepositoryGestures(appScope, dataStoreMain.gesturesStore, dataStoreBehaviorSettingsI)

    /**
     * Reads notificationsStore, a store separate from dataStore.
     */
    @Provides
    @Singleton
    fun provideDataStoreNotificationsSettings(dataStoreMain: DataStoreRepositoryMainI, const: DataStoreConst): DataStoreRepositoryNotificationsI =
        DataStoreRepositoryNotifications(dataStoreMain.notificationsStore, const)

    /**
     * Screen profiles get their own store and no DataStoreConst.
     */
    @Provides
    @Singleton
    fun provideDataStoreScreenProfilesSettings(dataStoreMain: DataStoreRepositoryMainI): DataStoreRepositoryScreenProfilesI =
        DataStoreRepositoryScreenProfiles(dataStoreMain.screenProfilesStore)
}
