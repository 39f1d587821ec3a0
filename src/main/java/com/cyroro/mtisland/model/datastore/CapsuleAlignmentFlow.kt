/*
 * Exposes alignment changes as a Flow of MiniCapsuleAlignment. Every collect runs upstream
 * Preferences through a fresh CapsuleAlignmentCollector, so each collector gets its own
 * collection.
 */
package com.cyroro.mtisland.model.datastore

import com.cyroro.mtisland.model.datastore.model.MiniCapsuleAlignment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import androidx.datastore.preferences.core.Preferences

class CapsuleAlignmentFlow(
    private val upstream: Flow<Preferences>,
    private val repository: DataStoreRepositoryCapsuleSettings
) : Flow<MiniCapsuleAlignment> {
    override suspend fun collect(collector: FlowCollector<MiniCapsuleAlignment>) {
        upstream.collect(CapsuleAlignmentCollector(collector, repository))
    }
}
