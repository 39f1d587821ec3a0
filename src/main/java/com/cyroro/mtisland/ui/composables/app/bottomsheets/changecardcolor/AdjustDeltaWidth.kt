/*
 * Animates the width offset straight to ConstsAnim.deltaSizeThree with specOne, suspending until
 * it arrives.
 */
package com.cyroro.mtisland.ui.composables.app.bottomsheets.changecardcolor

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

import com.cyroro.mtisland.constants.ConstsAnim

suspend fun adjustDeltaWidth(deltaWidth: Animatable<Float, AnimationVector1D>) {
    // widenDeltaWidth also ends here, but only after two intermediate stops.
    deltaWidth.animateTo(ConstsAnim.deltaSizeThree, ConstsAnim.specOne)
}
