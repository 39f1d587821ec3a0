/*
 * Suspends until the background color reaches the selected color, using the default spec; a newer
 * animateTo on the same Animatable cancels it.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.selectitem

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color

internal suspend fun animateBackgroundToSelected(
    colorBackground: Animatable<Color, AnimationVector4D>,
    colorBackgroundSelected: Color
) {
    colorBackground.animateTo(colorBackgroundSelected)
}
