package com.cyroro.mtisland.ui.composables.card.capsuleui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import com.cyroro.mtisland.utils.vibration.VibroEffect
import kotlinx.coroutines.flow.drop

/**
 * Suspends until its coroutine is cancelled, because collecting a snapshot flow never completes on
 * its own.
 */
suspend fun observePagerHaptics(
    pagerState: PagerState,
    onVibrate: (VibroEffect) -> Unit
) {
    // The first emission is the initial page, so only later page changes vibrate.
    snapshotFlow { pagerState.currentPage }
        .drop(1)
        .collect { page ->
            onVibrate(
                when (page) {
                    // Only page 0 gets its own effect; every other page, including the last, uses
                    // MIDDLE_WIDGET.
                    0 -> VibroEffect.FIRST_WIDGET
                    else -> VibroEffect.MIDDLE_WIDGET
                }
            )
        }
}
