/*
 * Maps every preferences snapshot to the shadow-in-day flag and passes it downstream, reading a
 * missing key as false, repeats included.
 */
package com.cyroro.mtisland.model.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ShadowInDayCollector(
    private val collector: FlowCollector<Boolean>,
    private val settings: DataStoreRepositoryCapsuleSettings
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[settings.const.SHOW_SHADOW_IN_DAY] ?: false)
    }
}
