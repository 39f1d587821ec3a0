/*
 * Maps each upstream Preferences snapshot to a BounceIntensity through
 * BounceIntensityFlowCollector, so consumers get the enum rather than the stored index.
 */
package com.cyroro.mtisland.model.datastore

import androidx.datastore.preferences.core.Preferences
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.BounceIntensity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BounceIntensityFlow(private val flow: Flow<Preferences>, private val settings: DataStoreBehaviorSettings) : Flow<BounceIntensity> {

    override suspend fun collect(collector: FlowCollector<BounceIntensity>) {
        flow.collect(BounceIntensityFlowCollector(collector, settings))
    }
}
