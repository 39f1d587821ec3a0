/*
 * Animates the given alpha up to 1f, fully opaque, with ConstsAnim.specOne; animate suspends until
 * it finishes or is cancelled.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.colors

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

import com.cyroro.mtisland.constants.ConstsAnim

internal class FadeInAnimation(
    private val alpha: Animatable<Float, AnimationVector1D>,
) {
    suspend fun animate() {
        alpha.animateTo(targetValue = 1f, animationSpec = ConstsAnim.specOne)
    }
}
