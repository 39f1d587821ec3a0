/*
 * Animates a shared background color toward the primary color and suspends the caller until the
 * color arrives.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs.iconpicker

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color

import com.cyroro.mtisland.constants.ConstsAnim

internal suspend fun fadeBackgroundColor(
    backgroundColor: Animatable<Color, AnimationVector4D>,
    colorPrimary: Color
) {
    // Calling animateTo again on the same Animatable cancels any animation still running, so the
    // latest target wins.
    backgroundColor.animateTo(targetValue = colorPrimary, animationSpec = ConstsAnim.specOneColor)
}
