/*
 * Animates a shared background color to fully transparent with the ConstsAnim.specOneColor spec,
 * and SelectionAnimations launches it when an item is unselected.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs.apppicker

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color

import com.cyroro.mtisland.constants.ConstsAnim

internal class BackgroundToTransparent(
    private val backgroundColor: Animatable<Color, AnimationVector4D>
) {
    suspend fun run() {
        // This suspends until the animation ends, and a later animateTo on the same Animatable
        // cancels it.
        backgroundColor.animateTo(
            targetValue = Color.Transparent,
            ConstsAnim.specOneColor
        )
    }
}
