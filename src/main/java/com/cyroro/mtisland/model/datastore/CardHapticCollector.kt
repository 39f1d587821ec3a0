/*
 * Emits the CARD_HAPTIC flag from each Preferences snapshot. A missing key counts as true, so
 * haptics stay on until false is explicitly stored.
 */
package com.cyroro.mtisland.model.datastore

import kotlinx.coroutines.flow.FlowCollector

class CardHapticCollector(
    private val downstream: FlowCollector<Boolean>,
    private val settings: DataStoreBehaviorSettings
) : FlowCollector<androidx.datastore.preferences.core.Preferences> {
    override suspend fun emit(preferences: androidx.datastore.preferences.core.Preferences) {
        downstream.emit(preferences[settings.const.CARD_HAPTIC] ?: true)
    }
}
