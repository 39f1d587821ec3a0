/*
 * Turns the given rotation Animatable to -15f with ConstsAnim.specOne; animate suspends until the
 * target is reached or the animation is cancelled.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.colors

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

import com.cyroro.mtisland.constants.ConstsAnim

internal class RotateLeftAnimation(
    private val rotation: Animatable<Float, AnimationVector1D>,
) {
    suspend fun animate() {
        rotation.animateTo(targetValue = -15f, animationSpec = ConstsAnim.specOne)
    }
}
