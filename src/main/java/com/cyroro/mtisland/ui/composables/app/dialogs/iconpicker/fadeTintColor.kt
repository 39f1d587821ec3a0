/*
 * Animates a tint color toward the on-primary color and suspends the caller until the fade
 * finishes.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs.iconpicker

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color

import com.cyroro.mtisland.constants.ConstsAnim

internal suspend fun fadeTintColor(
    tintColor: Animatable<Color, AnimationVector4D>,
    colorOnPrimary: Color
) {
    // This fade uses the same ConstsAnim.specOneColor spec as fadeBackgroundColor, so both colors
    // move in step when they are launched together.
    tintColor.animateTo(targetValue = colorOnPrimary, animationSpec = ConstsAnim.specOneColor)
}
