/*
 * Turns the pager's current page offset fraction into a flow and feeds each change to
 * PageScrollHapticCollector; the collection never completes on its own and runs until its
 * coroutine is cancelled.
 */
package com.cyroro.mtisland.ui.composables.card

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow

import com.cyroro.mtisland.ui.enums.ScaleDirection
import com.cyroro.mtisland.utils.vibration.VibroEffect

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.drop

suspend fun collectPagerFractionHaptics(
    pagerState: PagerState,
    scaleFlow: MutableSharedFlow<ScaleDirection>,
    onVibrate: ((VibroEffect) -> Unit)?
) {
    // drop(1) skips the value read at subscription, so only later scroll changes can trigger
    // scaling or vibration.
    snapshotFlow { pagerState.currentPageOffsetFraction }
        .drop(1)
        .collect(
            PageScrollHapticCollector(
                pagerState = pagerState,
                scaleFlow = scaleFlow,
                onVibrate = onVibrate
            )
        )
}
