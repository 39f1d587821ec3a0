/*
 * Clears the first-composition flag so later selection changes animate.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs.iconpicker

import androidx.compose.runtime.MutableState

internal fun resetFirstCompose(isFirstCompose: MutableState<Boolean>) {
    isFirstCompose.value = false
}
