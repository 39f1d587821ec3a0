/*
 * Maps every preferences snapshot to the outline-in-day flag and passes it on, reading a missing
 * key as false, repeats included.
 */
package com.cyroro.mtisland.model.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ShowOutlineInDayCollector(private val collector: FlowCollector<Boolean>, private val settings: DataStoreRepositoryCapsuleSettings) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[settings.const.SHOW_OUTLINE_IN_DAY] ?: false)
    }
}
