/*
 * Animates the width delta through three targets in turn.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.selectitem

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

import com.cyroro.mtisland.constants.ConstsAnim

internal suspend fun animateDeltaWidthInSteps(
    deltaWidth: Animatable<Float, AnimationVector1D>
) {
    // Each animateTo suspends until its step ends, so the steps never overlap; if the coroutine is
    // cancelled, the later steps are skipped.
    deltaWidth.animateTo(ConstsAnim.deltaSizeOne, ConstsAnim.specOne)
    deltaWidth.animateTo(ConstsAnim.deltaSizeTwo, ConstsAnim.specTwo)
    deltaWidth.animateTo(ConstsAnim.deltaSizeThree, ConstsAnim.specThree)
}
