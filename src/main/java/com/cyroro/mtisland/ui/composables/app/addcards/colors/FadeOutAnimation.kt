/*
 * Animates the given alpha down to 0f, fully transparent, using the same ConstsAnim.specOne as the
 * fade in; animate suspends until done or cancelled.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.colors

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

import com.cyroro.mtisland.constants.ConstsAnim

internal class FadeOutAnimation(
    private val alpha: Animatable<Float, AnimationVector1D>,
) {
    suspend fun animate() {
        alpha.animateTo(targetValue = 0f, animationSpec = ConstsAnim.specOne)
    }
}
