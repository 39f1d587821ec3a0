/*
 * Fades the slider fully in or out by animating alpha to 1 or 0 with the helper's easingC curve,
 * suspending until the animation ends or is interrupted.
 */
package com.cyroro.mtisland.ui.composables.card

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

import com.cyroro.mtisland.utils.CalculationUtil

suspend fun animateSliderAlpha(
    sliderAlpha: Animatable<Float, AnimationVector1D>,
    isVisible: Boolean,
    currentDuration: Int,
    capsuleHelper: CalculationUtil
) {
    val alpha = if (isVisible) 1f else 0f
    sliderAlpha.animateTo(
        targetValue = alpha,
        animationSpec = tween(durationMillis = currentDuration, easing = capsuleHelper.easingC)
    )
}
