/*
 * Swings a rotation angle to 10, then to -5, then to 0, giving a wobble that dies out and ends at
 * rest.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs.iconpicker

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

import com.cyroro.mtisland.constants.ConstsAnim

internal suspend fun shakeRotation(rotation: Animatable<Float, AnimationVector1D>) {
    // Each step waits for the one before it. The swing flips sign and halves in size each time, so
    // the shake fades out.
    rotation.animateTo(targetValue = 10f, animationSpec = ConstsAnim.specOne)
    rotation.animateTo(targetValue = -5f, animationSpec = ConstsAnim.specTwo)
    rotation.animateTo(targetValue = 0f, animationSpec = ConstsAnim.specThree)
}
