/*
 * Animates a width delta in one step to the third delta size with the first spec, skipping the
 * intermediate sizes.
 */
package com.cyroro.mtisland.ui.composables.app.addcards

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import com.cyroro.mtisland.constants.ConstsAnim

class DeltaWidthAnimation(private val deltaWidth: Animatable<Float, AnimationVector1D>) {
    suspend operator fun invoke() {
        deltaWidth.animateTo(ConstsAnim.deltaSizeThree, ConstsAnim.specOne)
    }
}
