/*
 * Animates a rotation angle back to zero and suspends until it gets there.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs.iconpicker

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

import com.cyroro.mtisland.constants.ConstsAnim

internal suspend fun resetRotation(rotation: Animatable<Float, AnimationVector1D>) {
    // The animation starts from the current value, so it also settles a rotation that a
    // cancellation left partway.
    rotation.animateTo(targetValue = 0f, animationSpec = ConstsAnim.specOne)
}
