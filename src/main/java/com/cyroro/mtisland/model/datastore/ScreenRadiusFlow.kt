/*
 * Presents the Preferences flow as a Flow of Float screen radius values, collecting upstream
 * through a new ScreenRadiusCollector for each downstream collector.
 */
package com.cyroro.mtisland.model.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScreenRadiusFlow(
    private val flow: Flow<Preferences>,
    private val settings: DataStoreRepositoryCapsuleSettings
) : Flow<Float> {
    override suspend fun collect(collector: FlowCollector<Float>) {
        flow.collect(ScreenRadiusCollector(collector, settings))
    }
}
