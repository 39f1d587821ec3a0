/*
 * Suspends until the background color reaches the normal color, using the Animatable's default
 * spec; a newer animateTo call cancels it.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.selectitem

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color

internal suspend fun animateBackgroundToNormal(
    colorBackground: Animatable<Color, AnimationVector4D>,
    colorBackgroundNormal: Color
) {
    colorBackground.animateTo(colorBackgroundNormal)
}
