/*
 * Maps each upstream Preferences snapshot to an AnimationStyle by handing it to
 * AnimationStyleFlowCollector. The source is only collected once collect is called.
 */
package com.cyroro.mtisland.model.datastore

import androidx.datastore.preferences.core.Preferences
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.AnimationStyle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AnimationStyleFlow(
    private val flow: Flow<Preferences>,
    private val settings: DataStoreBehaviorSettings
) : Flow<AnimationStyle> {

    override suspend fun collect(collector: FlowCollector<AnimationStyle>) {
        flow.collect(AnimationStyleFlowCollector(collector, settings))
    }
}
