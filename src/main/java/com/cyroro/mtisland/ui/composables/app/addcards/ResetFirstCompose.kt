package com.cyroro.mtisland.ui.composables.app.addcards

import androidx.compose.runtime.MutableState

/**
 * Resets the first compose flag.
 *
 * Sets [isFirstCompose] to false, so that later selection changes are animated.
 */
internal suspend fun resetFirstCompose(isFirstCompose: MutableState<Boolean>) {
    // This only ever sets false. Run it after the first effect pass, or the initial state would
    // animate.
    isFirstCompose.value = false
}
