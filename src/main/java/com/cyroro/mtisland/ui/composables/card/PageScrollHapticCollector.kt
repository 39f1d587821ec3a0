/*
 * Collects pager offset fractions and reacts once the pager settles on the first or last page: it
 * emits TOP or BOTTOM on the scale flow, then fires a medium tick vibration.
 */
package com.cyroro.mtisland.ui.composables.card

import androidx.compose.foundation.pager.PagerState

import com.cyroro.mtisland.ui.enums.ScaleDirection
import com.cyroro.mtisland.utils.vibration.VibroEffect

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class PageScrollHapticCollector(
    private val pagerState: PagerState,
    private val scaleFlow: MutableSharedFlow<ScaleDirection>,
    private val onVibrate: ((VibroEffect) -> Unit)?
) : FlowCollector<Float> {

    override suspend fun emit(value: Float) {
        if (value != 0f) return

        // Only a settled pager on the first or last page scales and vibrates
        when (pagerState.currentPage) {
            0 -> scaleFlow.emit(ScaleDirection.TOP)
            // With only one page, page 0 matches the first branch, so only TOP is emitted.
            pagerState.pageCount - 1 -> scaleFlow.emit(ScaleDirection.BOTTOM)
            else -> return
        }

        onVibrate?.invoke(VibroEffect.TICK_MEDIUM)
    }
}
