/*
 * Vibrates once for each Int it collects, whatever the value, and does nothing when onVibrate is
 * null.
 */
package com.cyroro.mtisland.ui.composables.card.capsuleui

import com.cyroro.mtisland.utils.vibration.VibroEffect

import kotlinx.coroutines.flow.FlowCollector

class PagerHapticsTickCollector(
    private val onVibrate: ((VibroEffect) -> Unit)?,
): FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        onVibrate?.invoke(VibroEffect.TICK_MEDIUM)
    }
}
