/*
 * Animates a corner radius to the big list-item radius from Sizes, suspending until it ends or is
 * cancelled.
 */
package com.cyroro.mtisland.ui.composables.app.addcards

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp
import com.cyroro.mtisland.constants.Sizes

class CornerRadiusBigAnimation(private val cornerRadius: Animatable<Dp, AnimationVector1D>) {
    suspend operator fun invoke() {
        cornerRadius.animateTo(Sizes.listItemCornerRadiusBig)
    }
}
