/*
 * Turns each preferences snapshot into one Int read from WARNING_NO_CARDS_COUNT.
 */
package com.cyroro.mtisland.model.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class NoCardsWarningCountCollector(
    val downstream: FlowCollector<Int>, val settings: DataStoreBehaviorSettings
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val count = value[settings.const.WARNING_NO_CARDS_COUNT]
        // An unset key emits 0, so a store that was never written still yields a count.
        downstream.emit(
            count ?: 0
        )
    }
}
