/*
 * Widens the width offset in three awaited steps, deltaSizeOne, deltaSizeTwo, then deltaSizeThree,
 * each with its own spec.
 */
package com.cyroro.mtisland.ui.composables.app.bottomsheets.changecardcolor

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

import com.cyroro.mtisland.constants.ConstsAnim

suspend fun widenDeltaWidth(deltaWidth: Animatable<Float, AnimationVector1D>) {
    deltaWidth.animateTo(ConstsAnim.deltaSizeOne, ConstsAnim.specOne)
    deltaWidth.animateTo(ConstsAnim.deltaSizeTwo, ConstsAnim.specTwo)
    // Ends where adjustDeltaWidth goes in a single step.
    deltaWidth.animateTo(ConstsAnim.deltaSizeThree, ConstsAnim.specThree)
}
