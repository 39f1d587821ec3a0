/*
 * Suspends while animating a background color back to its normal value. The caller owns the
 * Animatable and must call this from a coroutine.
 */
package com.cyroro.mtisland.ui.composables.app.addcards

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color

class ColorAnimationToNormal(
        private val colorBackground: Animatable<Color, AnimationVector4D>,
        private val colorBackgroundNormal: Color
) {
    suspend operator fun invoke() {
        // animateTo uses the Animatable's default spec and cancels any animation already running
        // on it.
        colorBackground.animateTo(colorBackgroundNormal)
    }
}
