/*
 * Tilts the rotation to -15f with specOne and suspends until it arrives or is cancelled.
 */
package com.cyroro.mtisland.ui.composables.app.bottomsheets.changecardcolor

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

import com.cyroro.mtisland.constants.ConstsAnim

suspend fun tiltRotation(rotation: Animatable<Float, AnimationVector1D>) {
    rotation.animateTo(-15f, ConstsAnim.specOne)
}
