/*
 * Assembles CapsuleColorSettings from six keys in each Preferences snapshot and emits one value
 * per snapshot. For both day and night, the keys hold a default flag, a combination id and a
 * transparency.
 */
package com.cyroro.mtisland.model.datastore

import androidx.datastore.preferences.core.Preferences

import com.cyroro.mtisland.ui.composables.app.bottomsheets.changecardcolor.CapsuleColorSettings

import kotlinx.coroutines.flow.FlowCollector

class CapsuleColorSettingsCollector(
    private val downstream: FlowCollector<CapsuleColorSettings>,
    private val repository: DataStoreRepositoryCapsuleSettings
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // Unset default flags read as true, so a store that was never written reports both day and
        // night as default.
        val dayIsDefault = value[repository.const.CAPSULE_COLOR_DAY_IS_DEFAULT] ?: true
        val nightIsDefault = value[repository.const.CAPSULE_COLOR_NIGHT_IS_DEFAULT] ?: true

        // Unset combination ids fall back to 0L.
        val dayId = value[repository.const.CAPSULE_COLOR_DAY_COMBINATION_ID] ?: 0L
        val nightId = value[repository.const.CAPSULE_COLOR_NIGHT_COMBINATION_ID] ?: 0L

        // Unset transparencies fall back to 0f.
        val dayTrans = value[repository.const.CAPSULE_COLOR_DAY_TRANSPARENCY] ?: 0f
        val nightTrans = value[repository.const.CAPSULE_COLOR_NIGHT_TRANSPARENCY] ?: 0f

        val settings = CapsuleColorSettings(
            dayIsDefault = dayIsDefault,
            nightIsDefault = nightIsDefault,

            dayCombinationId = dayId,
            nightCombinationId = nightId,

            dayTransparency = dayTrans,
            nightTransparency = nightTrans
        )

        downstream.emit(settings)
    }
}
