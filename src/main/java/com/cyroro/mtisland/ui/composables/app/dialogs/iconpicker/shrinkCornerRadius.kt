/*
 * Animates a corner radius to half of Sizes.cardContentHeight and suspends until the radius
 * arrives.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs.iconpicker

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp

import com.cyroro.mtisland.constants.ConstsAnim
import com.cyroro.mtisland.constants.Sizes

internal suspend fun shrinkCornerRadius(cornerRadius: Animatable<Dp, AnimationVector1D>) {
    // A radius of half the height fully rounds the ends of a shape that tall. For example, a 64.dp
    // height gives a 32.dp target.
    cornerRadius.animateTo(
        targetValue = Sizes.cardContentHeight / 2f,
        animationSpec = ConstsAnim.specOneDp
    )
}
