/*
 * Plays a three-step wobble on a rotation Animatable, swinging to 10f, then back to -5f, and
 * finally settling at 0f.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.colors

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

import com.cyroro.mtisland.constants.ConstsAnim

internal class WobbleRotationAnimation(
    private val rotation: Animatable<Float, AnimationVector1D>,
) {
    suspend fun animate() {
        // Each animateTo suspends until it is done, so the swings run in order, each timed by its
        // own spec.
        rotation.animateTo(targetValue = 10f, animationSpec = ConstsAnim.specOne)
        rotation.animateTo(targetValue = -5f, animationSpec = ConstsAnim.specTwo)
        rotation.animateTo(targetValue = 0f, animationSpec = ConstsAnim.specThree)
    }
}
