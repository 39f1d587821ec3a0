/*
 * Vibrates once per change of the pager's current page; drop(1) skips the starting page, and
 * snapshotFlow emits only changed values, so rereading the same page causes no tick.
 */
package com.cyroro.mtisland.ui.composables.card

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow

import com.cyroro.mtisland.utils.vibration.VibroEffect

import kotlinx.coroutines.flow.drop

suspend fun collectPagerIndexHaptics(
    pagerState: PagerState,
    onVibrate: ((VibroEffect) -> Unit)?
) {
    snapshotFlow { pagerState.currentPage }
        .drop(1)
        .collect(PageIndexHapticCollector(onVibrate))
}
