/*
 * Exposes the migration flag as a Flow<Boolean>.
 */
package com.cyroro.mtisland.model.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MigrationFlagFlow(
    val upstream: Flow<Preferences>,
    val settings: DataStoreBehaviorSettings
) :
    Flow<Boolean> {
    /**
     * Each call collects upstream anew through a fresh MigrationFlagCollector, giving one Boolean
     * per preferences snapshot.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            MigrationFlagCollector(collector, settings)
        )
    }
}
