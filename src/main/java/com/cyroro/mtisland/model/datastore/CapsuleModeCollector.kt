/*
 * Maps each Preferences snapshot to a CapsuleMode by using the stored ISLAND_MODE integer as an
 * ordinal into entries. It defaults to the first entry when the key is absent, and out-of-range
 * values throw.
 */
package com.cyroro.mtisland.model.datastore

import com.cyroro.mtisland.ui.composables.app.dialogs.enums.CapsuleMode

import kotlinx.coroutines.flow.FlowCollector

class CapsuleModeCollector(
    private val downstream: FlowCollector<CapsuleMode>,
    private val settings: DataStoreBehaviorSettings
) : FlowCollector<androidx.datastore.preferences.core.Preferences> {
    override suspend fun emit(preferences: androidx.datastore.preferences.core.Preferences) {
        downstream.emit(CapsuleMode.entries[preferences[settings.const.ISLAND_MODE] ?: 0])
    }
}
