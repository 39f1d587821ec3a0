/*
 * Animates the pager to one fixed page when run is called.
 */
package com.cyroro.mtisland.ui.composables.card.capsuleui

import androidx.compose.foundation.pager.PagerState

class PagerScrollToPage(
    private val pagerState: PagerState,
    private val page: Int,
) {
    suspend fun run() {
        // Suspends until the scroll animation ends or the coroutine is cancelled.
        pagerState.animateScrollToPage(page)
    }
}
