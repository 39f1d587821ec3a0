/*
 * Pulses a corner radius in three steps: slightly smaller, then slightly larger, then back to
 * Sizes.listItemCornerRadiusBig. Each animateTo suspends, so the steps run strictly in order.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs.iconpicker

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp

import com.cyroro.mtisland.constants.ConstsAnim
import com.cyroro.mtisland.constants.Sizes

internal suspend fun pulseCornerRadius(cornerRadius: Animatable<Dp, AnimationVector1D>) {
    // For a base radius of 20.dp, the steps go to 19.dp, then 22.dp, then back to 20.dp.
    cornerRadius.animateTo(targetValue = Sizes.listItemCornerRadiusBig * 0.95f, animationSpec = ConstsAnim.specOneDp)
    cornerRadius.animateTo(targetValue = Sizes.listItemCornerRadiusBig * 1.1f, animationSpec = ConstsAnim.specTwoDp)
    // Ending on the base value leaves the radius at rest after the overshoot.
    cornerRadius.animateTo(targetValue = Sizes.listItemCornerRadiusBig, animationSpec = ConstsAnim.specThreeDp)
}
