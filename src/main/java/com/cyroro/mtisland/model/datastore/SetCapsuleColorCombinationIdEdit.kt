/*
 * Writes one capsule colour combination id and its is-default flag into a preferences edit, as a
 * suspend transform of the shape DataStore's edit takes.
 */
package com.cyroro.mtisland.model.datastore

import androidx.datastore.preferences.core.MutablePreferences

internal class SetCapsuleColorCombinationIdEdit(
    private val isNight: Boolean,
    private val settings: DataStoreRepositoryCapsuleSettings,
    private val combinationId: Long,
    private val isDefault: Boolean,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        // Only the chosen period's pair is written; the other period's keys keep their values.
        if (isNight) {
            prefs[settings.const.CAPSULE_COLOR_NIGHT_COMBINATION_ID] = combinationId
            prefs[settings.const.CAPSULE_COLOR_NIGHT_IS_DEFAULT] = isDefault
        } else {
            prefs[settings.const.CAPSULE_COLOR_DAY_COMBINATION_ID] = combinationId
            prefs[settings.const.CAPSULE_COLOR_DAY_IS_DEFAULT] = isDefault
        }
    }
}
