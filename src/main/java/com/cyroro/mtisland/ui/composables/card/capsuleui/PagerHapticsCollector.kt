/*
 * Turns pager offset values into edge events: when the offset returns to zero on the first or last
 * page, it emits a scale direction and then a medium tick vibration.
 */
package com.cyroro.mtisland.ui.composables.card.capsuleui

import androidx.compose.foundation.pager.PagerState

import com.cyroro.mtisland.ui.enums.ScaleDirection
import com.cyroro.mtisland.utils.vibration.VibroEffect

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class PagerHapticsCollector(
    private val pagerState: PagerState,
    private val scaleFlow: MutableSharedFlow<ScaleDirection>,
    private val onVibrate: ((VibroEffect) -> Unit)?,
): FlowCollector<Float> {
    override suspend fun emit(value: Float) {
        // Only react once the pager has settled on the first or last page
        if (value != 0F) return
        // With a single page, 0 is also pageCount - 1; the first branch wins, so the direction is
        // TOP. With 5 pages and currentPage 4, it is BOTTOM.
        when(pagerState.currentPage) {
            0 -> scaleFlow.emit(ScaleDirection.TOP)
            pagerState.pageCount - 1 -> scaleFlow.emit(ScaleDirection.BOTTOM)
            else -> return
        }
        // Reached only after a direction has been emitted, so middle pages never vibrate.
        onVibrate?.invoke(VibroEffect.TICK_MEDIUM)
    }
}
