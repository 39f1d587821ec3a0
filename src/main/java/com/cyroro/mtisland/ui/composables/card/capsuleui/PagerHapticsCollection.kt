/*
 * Watches the pager's scroll offset and passes every change after the first to a
 * PagerHapticsCollector, which signals the scale direction and vibrates at the ends. run suspends
 * as long as the collection runs, so callers launch it in a coroutine scope and cancel that scope
 * to stop it.
 */
package com.cyroro.mtisland.ui.composables.card.capsuleui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow

import com.cyroro.mtisland.ui.enums.ScaleDirection
import com.cyroro.mtisland.utils.vibration.VibroEffect

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

class PagerHapticsCollection(
    private val pagerState: PagerState,
    private val scaleFlow: MutableSharedFlow<ScaleDirection>,
    private val onVibrate: ((VibroEffect) -> Unit)?,
) {
    suspend fun run() {
        // snapshotFlow emits the current offset as soon as collection starts; drop(1) skips that
        // value, so nothing fires until the pager actually moves.
        snapshotFlow { pagerState.currentPageOffsetFraction }
            .drop(1)
            .distinctUntilChanged()
            .collect(
                PagerHapticsCollector(pagerState, scaleFlow, onVibrate)
            )
    }
}
