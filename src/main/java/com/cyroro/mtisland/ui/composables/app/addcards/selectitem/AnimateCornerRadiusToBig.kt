/*
 * Suspends while the corner radius animates to Sizes.listItemCornerRadiusBig with the default
 * spec, the radius used for a selected item.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.selectitem

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp

import com.cyroro.mtisland.constants.Sizes

internal suspend fun animateCornerRadiusToBig(
    cornerRadius: Animatable<Dp, AnimationVector1D>
) {
    cornerRadius.animateTo(Sizes.listItemCornerRadiusBig)
}
