/*
 * Reads the speed ratio float from each Preferences snapshot and passes it downstream without
 * conversion.
 */
package com.cyroro.mtisland.model.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class AnimationSpeedRatioFlowCollector(
    private val collector: FlowCollector<Float>,
    private val settings: DataStoreBehaviorSettings
): FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // An absent key yields 0f instead of null, so the downstream collector always gets a
        // number.
        collector.emit(value[settings.const.ANIMATION_SPEED_RATIO] ?: .0f)
    }
}
