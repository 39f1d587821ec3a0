/*
 * Animates a corner radius to half of Sizes.itemHeight, suspending until it ends or is cancelled.
 */
package com.cyroro.mtisland.ui.composables.app.addcards

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp
import com.cyroro.mtisland.constants.Sizes

class CornerRadiusHalfHeightAnimation(private val cornerRadius: Animatable<Dp, AnimationVector1D>) {
    suspend operator fun invoke() {
        // Dp divided by an Int stays a Dp, so an item height of 48.dp would give 24.dp.
        cornerRadius.animateTo(Sizes.itemHeight / 2)
    }
}
