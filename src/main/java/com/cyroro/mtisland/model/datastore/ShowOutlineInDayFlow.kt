/*
 * Exposes the outline-in-day flag as a Flow: each collect runs upstream preferences through a new
 * ShowOutlineInDayCollector that maps every snapshot.
 */
package com.cyroro.mtisland.model.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShowOutlineInDayFlow(private val flow: Flow<Preferences>, private val settings: DataStoreRepositoryCapsuleSettings) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(ShowOutlineInDayCollector(collector, settings))
    }
}
