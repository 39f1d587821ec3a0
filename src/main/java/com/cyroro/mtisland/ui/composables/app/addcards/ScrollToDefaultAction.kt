/*
 * Holds a list state, a target position and a pixel offset, then hands them to scrollToDefault
 * when invoked from a coroutine.
 */
package com.cyroro.mtisland.ui.composables.app.addcards

import androidx.compose.foundation.lazy.LazyListState

class ScrollToDefaultAction(
    private val listState: LazyListState,
    private val defaultPosition: Int,
    private val offsetPx: Int
) {
    suspend operator fun invoke() {
        listState.scrollToDefault(
            defaultPosition = defaultPosition,
            offsetPx = offsetPx
        )
    }
}
