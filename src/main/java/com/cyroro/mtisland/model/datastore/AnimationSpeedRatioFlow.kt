/*
 * Exposes the stored animation speed ratio as a Flow of Float by mapping each upstream Preferences
 * snapshot through AnimationSpeedRatioFlowCollector.
 */
package com.cyroro.mtisland.model.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AnimationSpeedRatioFlow(private val flow: Flow<Preferences>, private val settings: DataStoreBehaviorSettings) : Flow<Float> {

    override suspend fun collect(collector: FlowCollector<Float>) {
        flow.collect(AnimationSpeedRatioFlowCollector(collector, settings))
    }
}
