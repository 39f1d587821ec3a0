/*
 * Fades the given alpha to 1f, fully opaque, with specOne; the mirror of hideAlpha, which targets
 * 0f.
 */
package com.cyroro.mtisland.ui.composables.app.bottomsheets.changecardcolor

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

import com.cyroro.mtisland.constants.ConstsAnim

suspend fun fadeInAlpha(alpha: Animatable<Float, AnimationVector1D>) {
    alpha.animateTo(1f, ConstsAnim.specOne)
}
