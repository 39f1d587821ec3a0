/*
 * Animates a tint color to the given on-primary color with ConstsAnim.specOneColor, the spec
 * BackgroundColorAnimation uses, so both colors keep the same timing when run together.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs.apppicker

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color

import com.cyroro.mtisland.constants.ConstsAnim

private suspend fun TintColorAnimation(
    tintColor: Animatable<Color, AnimationVector4D>,
    colorOnPrimary: Color,
) {
    tintColor.animateTo(colorOnPrimary, ConstsAnim.specOneColor)
}
