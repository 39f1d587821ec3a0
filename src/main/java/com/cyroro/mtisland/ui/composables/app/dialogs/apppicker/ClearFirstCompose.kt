/*
 * Marks the first composition as over by clearing the shared flag.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs.apppicker

import androidx.compose.runtime.MutableState

internal class ClearFirstCompose(
    private val isFirstCompose: MutableState<Boolean>
) {
    suspend fun run() {
        // Once this is false, SelectionAnimations.animate starts running its animations.
        isFirstCompose.value = false
    }
}
