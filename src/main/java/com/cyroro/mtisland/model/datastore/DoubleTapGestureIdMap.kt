/*
 * Exposes the stored double-tap gesture id as an integer flow, with one value per preferences
 * snapshot.
 */
package com.cyroro.mtisland.model.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DoubleTapGestureIdMap(
    private val upstream: Flow<androidx.datastore.preferences.core.Preferences>,
    private val settings: DataStoreRepositoryCapsuleBehaviorSettings
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Nothing here buffers or deduplicates, so equal ids from successive snapshots are emitted
        // again.
        upstream.collect(DoubleTapGestureIdMapCollector(collector, settings))
    }
}
