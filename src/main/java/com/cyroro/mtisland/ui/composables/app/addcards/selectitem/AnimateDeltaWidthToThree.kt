/*
 * Returns the width delta straight to deltaSizeThree in one step, driven by specOne rather than
 * specThree.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.selectitem

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

import com.cyroro.mtisland.constants.ConstsAnim

internal suspend fun animateDeltaWidthToThree(
    deltaWidth: Animatable<Float, AnimationVector1D>
) {
    deltaWidth.animateTo(ConstsAnim.deltaSizeThree, ConstsAnim.specOne)
}
