/*
 * Presents the Preferences flow as a Flow of OverlayMode: each collect call collects the upstream
 * flow through a fresh OverlayModeCollector that emits into the given collector.
 */
package com.cyroro.mtisland.model.datastore

import androidx.datastore.preferences.core.Preferences
import com.cyroro.mtisland.ui.enums.OverlayMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OverlayModeFlow(
    private val flow: Flow<Preferences>,
    private val settings: DataStoreRepositoryCapsuleSettings
) : Flow<OverlayMode> {
    override suspend fun collect(collector: FlowCollector<OverlayMode>) {
        flow.collect(OverlayModeCollector(collector, settings))
    }
}
