/*
 * Runs three width-delta animations in a row, each to its own delta size with its own spec.
 */
package com.cyroro.mtisland.ui.composables.app.addcards

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import com.cyroro.mtisland.constants.ConstsAnim

class DeltaWidthSequence(private val deltaWidth: Animatable<Float, AnimationVector1D>) {
    suspend operator fun invoke() {
        // Each animateTo suspends until it finishes, so the steps run in strict order. Cancelling
        // the coroutine stops the chain at its current step.
        deltaWidth.animateTo(ConstsAnim.deltaSizeOne, ConstsAnim.specOne)
        deltaWidth.animateTo(ConstsAnim.deltaSizeTwo, ConstsAnim.specTwo)
        deltaWidth.animateTo(ConstsAnim.deltaSizeThree, ConstsAnim.specThree)
    }
}
