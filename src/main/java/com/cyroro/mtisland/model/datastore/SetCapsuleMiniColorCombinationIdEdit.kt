/*
 * Writes one mini capsule colour combination id and its is-default flag into a preferences edit,
 * as a suspend transform of the shape DataStore's edit takes.
 */
package com.cyroro.mtisland.model.datastore

import androidx.datastore.preferences.core.MutablePreferences

internal class SetCapsuleMiniColorCombinationIdEdit(
    private val isNight: Boolean,
    private val settings: DataStoreRepositoryCapsuleSettings,
    private val combinationId: Long,
    private val isDefault: Boolean,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        // Only the chosen period's two keys are written; the other period's keys stay unchanged.
        if (isNight) {
            prefs[settings.const.MINI_CAPSULE_COLOR_NIGHT_COMBINATION_ID] = combinationId
            prefs[settings.const.MINI_CAPSULE_COLOR_NIGHT_IS_DEFAULT] = isDefault
        } else {
            prefs[settings.const.MINI_CAPSULE_COLOR_DAY_COMBINATION_ID] = combinationId
            prefs[settings.const.MINI_CAPSULE_COLOR_DAY_IS_DEFAULT] = isDefault
        }
    }
}
