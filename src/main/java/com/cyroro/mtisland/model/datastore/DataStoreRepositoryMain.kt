/*
 * Declares the app's DataStore instances as Context extension properties, one preferences store
 * and three proto stores, each bound to its own file and serializer, and hands them out through
 * DataStoreRepositoryMain. Its load seeds two preference keys inside one edit, writing each only
 * when it is absent, so later launches keep the stored values.
 */
package com.cyroro.mtisland.model.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import com.cyroro.mtisland.AllGestures
import com.cyroro.mtisland.AllNotifications
import com.cyroro.mtisland.AllScreenProfiles
import com.cyroro.mtisland.model.datastore.proto.GesturesSerializer
import com.cyroro.mtisland.model.datastore.proto.NotificationsSerializer
import com.cyroro.mtisland.model.datastore.proto.ScreenProfilesSerializer
import com.cyroro.mtisland.model.datastore.repsitory.DataStoreConst
import com.cyroro.mtisland.model.devices.DevicePresetRepositoryI

/**
 * Top-level delegates give one store instance per file for the whole process, which DataStore
 * needs for each file.
 */
val Context.dataStore by preferencesDataStore(name = "settings")
/**
 * Each proto store has its own file and serializer, so the three message types never share
 * storage.
 */
val Context.notificationsStore: DataStore<AllNotifications> by dataStore(
    fileName = "notifications.pb",
    serializer = NotificationsSerializer
)
val Context.screenProfilesStore: DataStore<AllScreenProfiles> by dataStore(
    fileName = "screen_profiles.pb",
    serializer = ScreenProfilesSerializer
)
val Context.gesturesStore: DataStore<AllGestures> by dataStore(
    fileName = "gestures.pb",
    serializer = GesturesSerializer
)

class DataStoreRepositoryMain(
    context: Context,
    private val devicePresetRepository: DevicePresetRepositoryI,
    private val const: DataStoreConst,
) : DataStoreRepositoryMainI {
    override val dataStore = context.dataStore
    override val notificationsStore = context.notificationsStore
    override val screenProfilesStore = context.screenProfilesStore
    override val gesturesStore = context.gesturesStore

    // Run at app start: records the first start and the device's max brightness, once.
    override suspend fun load() {
        // Both checks run inside one edit transaction, so the two keys are written together.
        dataStore.edit { prefs ->
            if (prefs[const.FIRST_START_DATE] == null) prefs[const.FIRST_START_DATE] = System.currentTimeMillis()
            if (prefs[const.BRIGHTNESS_MAX_LEVEL] == null) {
                // Called only while the key is missing, so the preset lookup normally runs on the
                // first launch alone.
                prefs[const.BRIGHTNESS_MAX_LEVEL] = devicePresetRepository.getMaxBrightnessValue()
            }
        }
    }
}
