/*
 * Emits the SHOW_OUTLINE_IN_DARK Boolean from each Preferences snapshot to the wrapped collector,
 * using true when the key is absent.
 */
package com.cyroro.mtisland.model.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ShowOutlineInDarkCollector(
    private val collector: FlowCollector<Boolean>,
    private val settings: DataStoreRepositoryCapsuleSettings
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[settings.const.SHOW_OUTLINE_IN_DARK] ?: true)
    }
}
