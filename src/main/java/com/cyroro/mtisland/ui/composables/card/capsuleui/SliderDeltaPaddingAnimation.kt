/*
 * Slides the slider between its shown and hidden positions by animating a padding offset over
 * currentDuration milliseconds with the given easing.
 */
package com.cyroro.mtisland.ui.composables.card.capsuleui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween

class SliderDeltaPaddingAnimation(
    private val sliderHeightPx: Float,
    private val sliderDeltaPadding: Animatable<Float, AnimationVector1D>,
    private val isVisible: Boolean,
    private val sliderPaddingTop: Float,
    private val currentDuration: Int,
    private val easing: CubicBezierEasing,
) {
    suspend fun run() {
        // Hidden means minus the full slider height; for example, height 48 and top padding 8
        // animate between 8 and -48.
        sliderDeltaPadding.animateTo(
            targetValue = if (isVisible) sliderPaddingTop else -sliderHeightPx,
            animationSpec = tween(durationMillis = currentDuration, delayMillis = 0, easing = easing)
        )
    }
}
