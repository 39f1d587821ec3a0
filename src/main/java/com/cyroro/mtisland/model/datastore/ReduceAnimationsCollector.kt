/*
 * Turns each preferences snapshot into one Boolean read from REDUCE_ANIMATIONS.
 */
package com.cyroro.mtisland.model.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ReduceAnimationsCollector(
    val downstream: FlowCollector<Boolean>,
    val settings: DataStoreBehaviorSettings
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val reduce = value[settings.const.REDUCE_ANIMATIONS]
        // An unset key emits false, so a store that was never written still yields a value.
        downstream.emit(
            reduce ?: false
        )
    }
}
