package com.cyroro.mtisland.ui.composables.app.addcards

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay

/**
 * Controls the visibility of the shape selector after scrolling.
 *
 * If [scrolledOnce] is set, this effect waits 300 ms
 * before making the shape selector visible.
 */
internal suspend fun showAfterScroll(
    scrolledOnce: MutableState<Boolean>,
    isVisible: MutableState<Boolean>
) {
    // This only ever shows the selector. Without a scroll, isVisible keeps its value.
    if (scrolledOnce.value) {
        // If the caller is cancelled within these 300 ms, isVisible stays unchanged.
        delay(300)
        isVisible.value = true
    }
}
