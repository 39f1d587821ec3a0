/*
 * Reads a stored index from each Preferences snapshot and emits the matching MiniCapsuleAlignment
 * entry downstream.
 */
package com.cyroro.mtisland.model.datastore

import androidx.datastore.preferences.core.Preferences

import com.cyroro.mtisland.model.datastore.model.MiniCapsuleAlignment

import kotlinx.coroutines.flow.FlowCollector

class CapsuleAlignmentCollector(
    private val downstream: FlowCollector<MiniCapsuleAlignment>,
    private val repository: DataStoreRepositoryCapsuleSettings
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val capsuleAliment = MiniCapsuleAlignment.entries
        val index = value[repository.const.MINI_CAPSULE_DIRECTION] ?: 0
        // A missing key selects entry 0. Stored values are positions in entries, so reordering the
        // enum changes what saved values mean.
        val selected = capsuleAliment[index]

        downstream.emit(selected)
    }
}
