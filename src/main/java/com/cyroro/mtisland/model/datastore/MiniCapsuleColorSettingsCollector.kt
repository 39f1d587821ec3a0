/*
 * Maps each Preferences snapshot to mini capsule CapsuleColorSettings from six day and night keys
 * in settings.const, then emits it downstream.
 */
package com.cyroro.mtisland.model.datastore

import androidx.datastore.preferences.core.Preferences
import com.cyroro.mtisland.ui.composables.app.bottomsheets.changecardcolor.CapsuleColorSettings
import kotlinx.coroutines.flow.FlowCollector

class MiniCapsuleColorSettingsCollector(
    private val collector: FlowCollector<CapsuleColorSettings>,
    private val settings: DataStoreRepositoryCapsuleSettings
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(
            CapsuleColorSettings(
                isDefaultDay = value[settings.const.MINI_CAPSULE_COLOR_DAY_IS_DEFAULT] ?: true,
                isDefaultNight = value[settings.const.MINI_CAPSULE_COLOR_NIGHT_IS_DEFAULT] ?: true,
                combinationIdDay = value[settings.const.MINI_CAPSULE_COLOR_DAY_COMBINATION_ID] ?: 0L,
                combinationIdNight = value[settings.const.MINI_CAPSULE_COLOR_NIGHT_COMBINATION_ID] ?: 0L,
                transparencyDay = value[settings.const.MINI_CAPSULE_COLOR_DAY_TRANSPARENCY] ?: 0f,
                transparencyNight = value[settings.const.MINI_CAPSULE_COLOR_NIGHT_TRANSPARENCY] ?: 0f
            )
        )
    }
}
