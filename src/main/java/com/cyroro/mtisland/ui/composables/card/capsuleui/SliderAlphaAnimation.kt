/*
 * Fades the slider in to alpha 1 or out to 0 over currentDuration milliseconds with the given
 * easing. Calling animateTo on the same Animatable cancels any fade still running.
 */
package com.cyroro.mtisland.ui.composables.card.capsuleui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween

class SliderAlphaAnimation(
    private val sliderAlpha: Animatable<Float, AnimationVector1D>,
    private val isVisible: Boolean,
    private val currentDuration: Int,
    private val easing: CubicBezierEasing,
) {
    suspend fun run() {
        sliderAlpha.animateTo(
            targetValue = if (isVisible) 1f else 0f,
            animationSpec = tween(durationMillis = currentDuration, delayMillis = 0, easing = easing)
        )
    }
}
