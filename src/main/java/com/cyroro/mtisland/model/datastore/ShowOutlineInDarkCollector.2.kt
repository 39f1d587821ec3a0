package com.cyroro.mtisland.model.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ShowOutlineInDarkCollector(
    private val collector: FlowCollector<Boolean>,
    private val settings: DataStoreRepositoryCapsuleSettings
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key defaults to true, as the repository reads it, and the value is emitted even
        // when unchanged.
        collector.emit(value[settings.const.SHOW_OUTLINE_IN_DARK] ?: true)
    }
}
