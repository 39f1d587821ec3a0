/*
 * Turns each preferences snapshot into one Boolean read from GASTURES_MIGRATED_FLAG.
 */
package com.cyroro.mtisland.model.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class MigrationFlagCollector(
    val downstream: FlowCollector<Boolean>, val settings: DataStoreBehaviorSettings
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val migrated = value[settings.const.GASTURES_MIGRATED_FLAG]
        // An unset key emits false, so a store that was never written still yields a value.
        downstream.emit(
            migrated ?: false
        )
    }
}
