/*
 * Reads the double-tap gesture id from each preferences snapshot and passes it on.
 */
package com.cyroro.mtisland.model.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class DoubleTapGestureIdMapCollector(
    private val downstream: FlowCollector<Int>,
    private val settings: DataStoreRepositoryCapsuleBehaviorSettings
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An unset id becomes 0, so a store with no id written emits 0.
        val idKey = value[settings.const.DOUBLE_TAP_GESTURE_ID] ?: 0
        downstream.emit(idKey)
    }
}
