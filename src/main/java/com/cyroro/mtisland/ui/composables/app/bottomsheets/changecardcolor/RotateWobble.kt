/*
 * Wobbles the rotation through three chained tweens, each awaited before the next one starts.
 */
package com.cyroro.mtisland.ui.composables.app.bottomsheets.changecardcolor

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

import com.cyroro.mtisland.constants.ConstsAnim

suspend fun rotateWobble(rotation: Animatable<Float, AnimationVector1D>) {
    // Swing sequence: out to 10f, back past rest to -5f, then settle at 0f.
    rotation.animateTo(10f, ConstsAnim.specOne)
    rotation.animateTo(-5f, ConstsAnim.specTwo)
    rotation.animateTo(0f, ConstsAnim.specThree)
}
