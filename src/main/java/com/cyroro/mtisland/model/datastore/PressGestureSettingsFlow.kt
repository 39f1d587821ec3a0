/*
 * Exposes the press-gesture settings as a Flow<GestureSettings> built from a flow of preferences
 * snapshots.
 */
package com.cyroro.mtisland.model.datastore

import androidx.datastore.preferences.core.Preferences
import com.cyroro.mtisland.model.datastore.model.GestureSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PressGestureSettingsFlow(
    val upstream: Flow<Preferences>,
    val settings: DataStoreBehaviorSettings
) :
    Flow<GestureSettings> {
    /**
     * Each call collects upstream anew through a fresh PressGestureSettingsCollector, giving one
     * GestureSettings per snapshot.
     */
    override suspend fun collect(collector: FlowCollector<GestureSettings>) {
        upstream.collect(
            PressGestureSettingsCollector(collector, settings)
        )
    }
}
