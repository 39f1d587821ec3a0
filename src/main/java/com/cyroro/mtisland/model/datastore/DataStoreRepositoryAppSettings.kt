/*
 * Stores app settings in a Preferences DataStore under keys supplied by const, and reads them back
 * as flows. Each read flow maps dataStore.data and uses a default when a key is absent. Writes are
 * suspend edit calls that set one key each. Only appTheme and getConfigurationStatus drop repeated
 * values; the other flows emit again whenever any preference changes.
 */
package com.cyroro.mtisland.model.datastore

import android.os.Build
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.cyroro.mtisland.constants.SupportedFeatures
import com.cyroro.mtisland.model.datastore.repsitory.DataStoreConst
import com.cyroro.mtisland.model.devices.DevicePreset
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.AppTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class DataStoreRepositoryAppSettings(
    val dataStore: DataStore<Preferences>,
    val const: DataStoreConst,
) : DataStoreRepositoryAppSettingsI {
    override fun getBrightnessMaxLevelFlow(): Flow<Int> {
        return dataStore.data.map { preferences -> preferences[const.BRIGHTNESS_MAX_LEVEL] ?: SupportedFeatures.defaultMaxBrightness }
    }

    /**
     * The value is an AppTheme ordinal written by saveCurrentTheme, so the default 0 means the
     * first enum constant, and reordering AppTheme changes what stored numbers mean.
     */
    override val appTheme: Flow<Int> get() {
        return dataStore.data
            .map { it[const.APP_THEME] ?: 0 }
            .distinctUntilChanged()
    }

    override fun getConfigurationStatus(): Flow<Boolean> {
        return dataStore.data
            .map { it[const.CONFIGURATION_FINISHED] ?: false }
            .distinctUntilChanged()
    }

    override fun getDevicePresetFlow(): Flow<DevicePreset> {
        return dataStore.data
            .map { preferences ->
                val islandOffsetX = (preferences[const.ISLAND_OFFSET_X] ?: 0).toFloat()
                val islandOffsetY = (preferences[const.ISLAND_OFFSET_Y] ?: 0).toFloat()
                val islandSizeWidth = preferences[const.ISLAND_SIZE_WIDTH] ?: 0f
                val islandSizeHeight = preferences[const.ISLAND_SIZE_HEIGHT] ?: 0f
                val islandRadius = preferences[const.ISLAND_RADIUS] ?: 0f
                val screenRadius = preferences[const.SCREEN_RADIUS] ?: 0f

                // Manufacturer and codename come from the running device's Build fields, not from
                // storage.
                DevicePreset(
                    manufacturer = Build.MANUFACTURER,
                    codename = Build.DEVICE,
                    positionX = islandOffsetX,
                    positionY = islandOffsetY,
                    width = islandSizeWidth,
                    height = islandSizeHeight,
                    cameraRadius = islandRadius,
                    screenRadius = screenRadius,
                    defaultMaxBrightness = preferences[const.BRIGHTNESS_MAX_LEVEL] ?: SupportedFeatures.defaultMaxBrightness,
                    screenWidth = 0, // no screen width is stored with the camera settings
                )
            }
    }

    /**
     * Without distinctUntilChanged, collectors receive the same value again after edits to
     * unrelated keys.
     */
    override val userHasSeenDialog: Flow<Boolean> get() {
        return dataStore.data.map { settings ->
            settings[const.USER_HAVE_SEEN_LEAVE_REVIEW] ?: false
        }
    }

    /**
     * This class never writes FIRST_START_DATE, so while it is absent each call returns the
     * current time, a different value every call.
     */
    override suspend fun getFirstAppOpenDate(): Long {
        val currentValue = dataStore.data.first()[const.FIRST_START_DATE]
        return currentValue ?: System.currentTimeMillis()
    }

    /**
     * edit suspends until the change is written, so flows then emit true.
     */
    override suspend fun onConfigurationFinished() {
        dataStore.edit { currentValue ->
            currentValue[const.CONFIGURATION_FINISHED] = true
        }
    }

    override suspend fun saveBrightnessMaxLevel(value: Int) {
        dataStore.edit { settings ->
            settings[const.BRIGHTNESS_MAX_LEVEL] = value
        }
    }

    /**
     * Stores the ordinal, which appTheme reads back as an Int.
     */
    override suspend fun saveCurrentTheme(theme: AppTheme) {
        dataStore.edit { settings ->
            settings[const.APP_THEME] = theme.ordinal
        }
    }

    override suspend fun setUserHaveSeenDialog() {
        dataStore.edit { settings ->
            settings[const.USER_HAVE_SEEN_LEAVE_REVIEW] = true
        }
    }
}
