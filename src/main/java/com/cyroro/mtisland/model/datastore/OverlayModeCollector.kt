/*
 * Maps each Preferences snapshot to an OverlayMode for the wrapped collector.
 */
package com.cyroro.mtisland.model.datastore

import androidx.datastore.preferences.core.Preferences
import com.cyroro.mtisland.ui.enums.OverlayMode
import kotlinx.coroutines.flow.FlowCollector

class OverlayModeCollector(
    private val collector: FlowCollector<OverlayMode>,
    private val settings: DataStoreRepositoryCapsuleSettings,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(
            OverlayMode.entries[value[settings.const.OVERLAY_MODE] ?: 0]
        )
    }
}
