/*
 * Maps each Preferences snapshot from the upstream flow to an AnimationSpeed by handing it to
 * AnimationSpeedFlowCollector.
 */
package com.cyroro.mtisland.model.datastore

import androidx.datastore.preferences.core.Preferences
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.AnimationSpeed
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AnimationSpeedFlow(private val flow: Flow<Preferences>, private val settings: DataStoreBehaviorSettings) : Flow<AnimationSpeed> {

    override suspend fun collect(collector: FlowCollector<AnimationSpeed>) {
        // Each collect call wraps the downstream collector in a new AnimationSpeedFlowCollector,
        // so nothing is read until collection starts.
        flow.collect(AnimationSpeedFlowCollector(collector, settings))
    }
}
