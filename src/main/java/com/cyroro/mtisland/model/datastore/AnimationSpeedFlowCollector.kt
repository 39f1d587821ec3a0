/*
 * Turns one Preferences snapshot into an AnimationSpeed and forwards it to the wrapped downstream
 * collector.
 */
package com.cyroro.mtisland.model.datastore

import androidx.datastore.preferences.core.Preferences
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.AnimationSpeed
import kotlinx.coroutines.flow.FlowCollector

class AnimationSpeedFlowCollector(
    private val collector: FlowCollector<AnimationSpeed>,
    private val settings: DataStoreBehaviorSettings
): FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // The stored int is used as an index into AnimationSpeed.entries. A missing key falls back
        // to index 2, and a stored value outside the entries range makes the lookup throw.
        collector.emit(AnimationSpeed.entries[value[settings.const.ANIMATION_SPEED] ?: 2])
    }
}
