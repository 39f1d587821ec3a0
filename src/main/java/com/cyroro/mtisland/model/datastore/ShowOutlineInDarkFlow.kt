/*
 * Exposes the outline-in-dark flag as a Flow: each collect runs upstream preferences through a new
 * ShowOutlineInDarkCollector, which reads a missing key as true.
 */
package com.cyroro.mtisland.model.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShowOutlineInDarkFlow(
    private val flow: Flow<Preferences>,
    private val settings: DataStoreRepositoryCapsuleSettings
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(ShowOutlineInDarkCollector(collector, settings))
    }
}
