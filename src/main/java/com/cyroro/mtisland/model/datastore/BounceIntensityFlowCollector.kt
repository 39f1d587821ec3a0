/*
 * Converts one Preferences snapshot into a BounceIntensity and forwards it downstream.
 */
package com.cyroro.mtisland.model.datastore

import androidx.datastore.preferences.core.Preferences
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.BounceIntensity
import kotlinx.coroutines.flow.FlowCollector

class BounceIntensityFlowCollector(
    private val collector: FlowCollector<BounceIntensity>,
    private val settings: DataStoreBehaviorSettings
): FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // The stored int indexes BounceIntensity.entries. A missing key defaults to index 1, and a
        // stored value of entries.size or more makes the lookup throw.
        collector.emit(BounceIntensity.entries[value[settings.const.BOUNCE_INTENSITY] ?: 1])
    }
}
