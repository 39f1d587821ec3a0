/*
 * Converts one Preferences snapshot into an AnimationStyle and emits it to the wrapped downstream
 * collector.
 */
package com.cyroro.mtisland.model.datastore

import androidx.datastore.preferences.core.Preferences
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.AnimationStyle
import kotlinx.coroutines.flow.FlowCollector

class AnimationStyleFlowCollector(
    private val collector: FlowCollector<AnimationStyle>,
    private val settings: DataStoreBehaviorSettings
): FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // The stored int indexes AnimationStyle.entries. A missing key falls back to the first
        // entry, index 0.
        collector.emit(AnimationStyle.entries[value[settings.const.ANIMATION_STYLE] ?: 0])
    }
}
