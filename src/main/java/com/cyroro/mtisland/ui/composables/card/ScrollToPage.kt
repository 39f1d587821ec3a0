/*
 * Smoothly scrolls the pager to the given page, suspending until the scroll animation finishes.
 */
package com.cyroro.mtisland.ui.composables.card

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToPage(pagerState: PagerState, page: Int) {
    pagerState.animateScrollToPage(page)
}
