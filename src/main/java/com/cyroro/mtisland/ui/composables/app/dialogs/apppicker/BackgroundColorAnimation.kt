/*
 * Animates a background color to the given primary color with ConstsAnim.specOneColor, and
 * suspends until that animation ends or is cancelled.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs.apppicker

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color

import com.cyroro.mtisland.constants.ConstsAnim

private suspend fun BackgroundColorAnimation(
    backgroundColor: Animatable<Color, AnimationVector4D>,
    colorPrimary: Color,
) {
    // A later animateTo on the same Animatable cancels this one.
    backgroundColor.animateTo(colorPrimary, ConstsAnim.specOneColor)
}
