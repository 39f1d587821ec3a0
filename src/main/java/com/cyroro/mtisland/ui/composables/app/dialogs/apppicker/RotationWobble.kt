/*
 * Swings a rotation to 10, back past zero to -5, then settles at 0. Each step is awaited before
 * the next one starts.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs.apppicker

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

import com.cyroro.mtisland.constants.ConstsAnim

private suspend fun RotationWobble(rotation: Animatable<Float, AnimationVector1D>) {
    rotation.animateTo(10f, ConstsAnim.specOne)
    rotation.animateTo(-5f, ConstsAnim.specTwo)
    rotation.animateTo(0f, ConstsAnim.specThree)
}
