/*
 * Ignores the page index it receives and fires a medium tick vibration on every emission, doing
 * nothing when no callback is given.
 */
package com.cyroro.mtisland.ui.composables.card

import com.cyroro.mtisland.utils.vibration.VibroEffect

import kotlinx.coroutines.flow.FlowCollector

class PageIndexHapticCollector(
    private val onVibrate: ((VibroEffect) -> Unit)?
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        onVibrate?.invoke(VibroEffect.TICK_MEDIUM)
    }
}
