/*
 * Adapts a flow of preferences snapshots into a flow of GestureSettings by handing each collection
 * to a DoubleTapGestureSettingsCollector wrapped around the caller's collector.
 */
package com.cyroro.mtisland.model.datastore

import androidx.datastore.preferences.core.Preferences
import com.cyroro.mtisland.model.datastore.model.GestureSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DoubleTapGestureSettingsFlow(
    val upstream: Flow<Preferences>,
    val settings: DataStoreBehaviorSettings
) :
    Flow<GestureSettings> {
    /**
     * Each call collects upstream again, with a new collector.
     */
    override suspend fun collect(collector: FlowCollector<GestureSettings>) {
        upstream.collect(
            DoubleTapGestureSettingsCollector(collector, settings)
        )
    }
}
