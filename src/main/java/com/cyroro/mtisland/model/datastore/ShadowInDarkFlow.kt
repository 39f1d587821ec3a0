/*
 * Exposes the shadow-in-dark flag as a Flow: each collect runs the upstream preferences flow
 * through a new ShadowInDarkCollector that maps snapshots.
 */
package com.cyroro.mtisland.model.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShadowInDarkFlow(
    private val flow: Flow<Preferences>,
    private val settings: DataStoreRepositoryCapsuleSettings
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(ShadowInDarkCollector(collector, settings))
    }
}
