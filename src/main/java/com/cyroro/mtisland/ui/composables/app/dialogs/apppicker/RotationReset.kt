/*
 * Animates a rotation back to 0 with ConstsAnim.specOne, and suspends until it finishes or is
 * cancelled.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs.apppicker

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

import com.cyroro.mtisland.constants.ConstsAnim

private suspend fun RotationReset(rotation: Animatable<Float, AnimationVector1D>) {
    rotation.animateTo(0f, ConstsAnim.specOne)
}
