/*
 * Suspends while the corner radius animates, with the default spec, to half of Sizes.itemHeight,
 * the radius used for an unselected item.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.selectitem

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp

import com.cyroro.mtisland.constants.Sizes

internal suspend fun animateCornerRadiusToHalfItemHeight(
    cornerRadius: Animatable<Dp, AnimationVector1D>
) {
    cornerRadius.animateTo(Sizes.itemHeight / 2f)
}
