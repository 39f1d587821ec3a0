/*
 * Contract for app-wide settings: theme, review-dialog state, maximum brightness, device preset
 * and setup status, read as flows and written by suspend calls.
 */
package com.cyroro.mtisland.model.datastore

import com.cyroro.mtisland.model.devices.DevicePreset
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.AppTheme
import kotlinx.coroutines.flow.Flow

interface DataStoreRepositoryAppSettingsI {
    /**
     * The theme as an AppTheme ordinal, matching what AppContent collects.
     */
    val appTheme: Flow<Int>
    val userHasSeenDialog: Flow<Boolean>
    fun getBrightnessMaxLevelFlow(): Flow<Int>
    fun getConfigurationStatus(): Flow<Boolean>
    fun getDevicePresetFlow(): Flow<DevicePreset>
    suspend fun getFirstAppOpenDate(): Long
    suspend fun onConfigurationFinished()
    suspend fun saveBrightnessMaxLevel(value: Int)
    suspend fun saveCurrentTheme(theme: AppTheme)
    suspend fun setUserHaveSeenDialog()
}
