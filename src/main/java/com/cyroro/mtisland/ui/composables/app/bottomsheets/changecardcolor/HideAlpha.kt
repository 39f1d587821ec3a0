/*
 * Fades the given alpha to 0f, fully transparent, with specOne; fadeInAlpha reverses it by
 * targeting 1f.
 */
package com.cyroro.mtisland.ui.composables.app.bottomsheets.changecardcolor

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

import com.cyroro.mtisland.constants.ConstsAnim

suspend fun hideAlpha(alpha: Animatable<Float, AnimationVector1D>) {
    alpha.animateTo(0f, ConstsAnim.specOne)
}
