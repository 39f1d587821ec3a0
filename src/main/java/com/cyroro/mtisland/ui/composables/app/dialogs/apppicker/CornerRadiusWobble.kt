/*
 * Wobbles a corner radius around Sizes.listItemCornerRadiusBig in three steps, and each step
 * finishes before the next one starts.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs.apppicker

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp

import com.cyroro.mtisland.constants.ConstsAnim
import com.cyroro.mtisland.constants.Sizes

private suspend fun CornerRadiusWobble(cornerRadius: Animatable<Dp, AnimationVector1D>) {
    // Dips to 95%, overshoots to 110%, then settles at 100%. For a 20.dp base that gives 19, 22,
    // then 20 dp.
    cornerRadius.animateTo(Sizes.listItemCornerRadiusBig * 0.95f, ConstsAnim.specOneDp)
    cornerRadius.animateTo(Sizes.listItemCornerRadiusBig * 1.1f, ConstsAnim.specTwoDp)
    cornerRadius.animateTo(Sizes.listItemCornerRadiusBig, ConstsAnim.specThreeDp)
}
