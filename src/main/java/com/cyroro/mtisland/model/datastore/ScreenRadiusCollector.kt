/*
 * Emits the stored screen radius Float from each Preferences snapshot to the wrapped collector.
 */
package com.cyroro.mtisland.model.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ScreenRadiusCollector(
    private val collector: FlowCollector<Float>,
    private val settings: DataStoreRepositoryCapsuleSettings
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(
            value[settings.const.SCREEN_RADIUS] ?: -1f
        )
    }
}
