/*
 * Animates the slider's top padding either to its visible offset or upward past the top to hide
 * it, using the helper's easingB curve over the given duration.
 */
package com.cyroro.mtisland.ui.composables.card

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

import com.cyroro.mtisland.utils.CapsuleParamsHelper

suspend fun animateSliderDeltaPadding(
    sliderHeightPx: Float,
    capsuleHelper: CapsuleParamsHelper,
    sliderDeltaPadding: Animatable<Float, AnimationVector1D>,
    isVisible: Boolean,
    sliderPaddingTop: Float,
    currentDuration: Int
) {
    // The hidden offset is the slider height plus the expanded corner radius, negated; e.g. a
    // height of 120 and a radius of 40 give -160.
    val deltaPadding = -sliderHeightPx - capsuleHelper.capsuleExpanded.cornerRadius
    val targetPadding = if (isVisible) sliderPaddingTop else deltaPadding
    sliderDeltaPadding.animateTo(
        targetValue = targetPadding,
        animationSpec = tween(durationMillis = currentDuration, easing = capsuleHelper.easingB)
    )
}
