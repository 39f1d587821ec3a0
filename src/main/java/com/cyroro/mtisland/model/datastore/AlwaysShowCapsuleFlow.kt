/*
 * Wraps a Preferences flow as a Flow of Boolean by collecting upstream through
 * AlwaysShowCapsuleCollector. Nothing is read until collect is called.
 */
package com.cyroro.mtisland.model.datastore

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AlwaysShowCapsuleFlow(
    private val upstream: Flow<Preferences>,
    private val repository: DataStoreRepositoryCapsuleSettings
): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(AlwaysShowCapsuleCollector(collector, repository))
    }
}
