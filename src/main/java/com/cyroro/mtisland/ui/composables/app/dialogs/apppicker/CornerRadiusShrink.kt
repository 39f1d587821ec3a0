/*
 * Shrinks a corner radius to half of Sizes.cardContentHeight and suspends until the animation
 * settles.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs.apppicker

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp

import com.cyroro.mtisland.constants.ConstsAnim
import com.cyroro.mtisland.constants.Sizes

private suspend fun CornerRadiusShrink(cornerRadius: Animatable<Dp, AnimationVector1D>) {
    // Half of a height is the radius that fully rounds the ends of a shape that tall.
    cornerRadius.animateTo(Sizes.cardContentHeight / 2, ConstsAnim.specOneDp)
}
