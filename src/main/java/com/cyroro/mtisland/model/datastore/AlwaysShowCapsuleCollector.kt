/*
 * Turns each Preferences snapshot it receives into a Boolean and passes it downstream.
 */
package com.cyroro.mtisland.model.datastore

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class AlwaysShowCapsuleCollector(
    private val downstream: FlowCollector<Boolean>,
    private val repository: DataStoreRepositoryCapsuleSettings
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An unset key reads as null, so a store that was never written emits false.
        val alwaysShow = value[repository.const.ALWAYS_SHOW_CAPSULE] ?: false

        downstream.emit(alwaysShow)
    }
}
